// Stand-in for a Play services service's binder proxy (a RemoteProxy: its binder and interface descriptor).
package app.service;

import android.os.IBinder;
import ipc.binder.RemoteProxy;

public class ServiceProxy extends RemoteProxy {
    public ServiceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
