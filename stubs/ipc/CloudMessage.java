// Stand-in for com.google.android.gms.cloudmessaging.CloudMessage: the client version and its intent parcel.
package ipc;

import android.content.Intent;
import android.os.Parcel;

public class CloudMessage {
    public int clientVersion;
    public Intent intent;

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(clientVersion);
        parcel.writeTypedObject(intent, flags);
    }
}
