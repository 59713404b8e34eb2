// Stand-in for the Play services AIDL parcel helper under a renamed name: a typed object is written as 1 and its fields, or 0
// for null (the same form MultiHolder writes inline).
package ipc.binder;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writePageSource(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
