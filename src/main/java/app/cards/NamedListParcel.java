/*
 * Parcelable pairing a name with a list, written as fields 1 and 2 inside a SafeParcel header;
 * reading is done by the shared ParcelCreator constructed with 8.
 */
package app.cards;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelBase;
import app.util.ParcelWriter;

import java.util.ArrayList;

public final class NamedListParcel extends SafeParcelBase {
    public static final Parcelable.Creator<NamedListParcel> CREATOR = new ParcelCreator(8);
    public final String name;
    public final ArrayList items;

    public NamedListParcel(String str, ArrayList arrayList) {
        this.name = str;
        this.items = arrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must reach finishHeader so the header can be closed around
        // both fields.
        int iBeginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        // The list is a raw ArrayList, so its element types are not checked here.
        ParcelWriter.writeList(parcel, 2, this.items);
        ParcelWriter.finishHeader(parcel, iBeginHeader);
    }
}
