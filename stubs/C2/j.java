// Stand-in for a Play services request parcel (obfuscated C2.j) that a remote call sends: no field of it is named, so it writes nothing.
package C2;

import android.os.Parcel;
import android.os.Parcelable;

public class j implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
