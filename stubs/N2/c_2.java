// Stand-in for Play services' parcel helper (obfuscated N2.c_2): b writes a parcelable behind a presence flag (0 for null).
package N2;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 {
    private c_2() {
    }

    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
