// Stand-in for the GMS cloud-messaging MessengerCompat over a binder.
package ipc;

import android.os.IBinder;

public final class BinderMessenger {
    public final IBinder binder;

    public BinderMessenger(IBinder binder) {
        this.binder = binder;
    }
}
