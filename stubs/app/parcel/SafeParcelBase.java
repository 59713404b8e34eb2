// Stands in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (Play services) under a renamed name.
package app.parcel;

import android.os.Parcelable;

public abstract class SafeParcelBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
