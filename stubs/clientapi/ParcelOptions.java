// Stand-in for the GMS cloud-messaging parcelable options: writes its fields to a Parcel.
package clientapi;

import android.os.Parcel;

public final class ParcelOptions {
    public final ConnectionOptions options;
    public boolean enabled;

    public ParcelOptions(ConnectionOptions options, boolean enabled) {
        this.options = options;
        this.enabled = enabled;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(options.first);
        parcel.writeInt(options.second);
        parcel.writeInt(options.flags);
        parcel.writeInt(enabled ? 1 : 0);
    }
}
