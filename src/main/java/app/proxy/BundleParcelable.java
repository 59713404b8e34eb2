/*
 * Parcelable holder for one Bundle. writeToParcel opens a header, writes the bundle as field 2 and
 * then closes the header.
 */
package app.proxy;

import app.parcel.IndexedCreator;
import app.parcel.SafeParcelBase;
import app.state.SavedState;
import app.util.ParcelWriter;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends SafeParcelBase {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new IndexedCreator(18);
    public SavedState state;
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be handed to endHeader after every field is written, or
        // the header is left unfinished.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 2, this.bundle);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
