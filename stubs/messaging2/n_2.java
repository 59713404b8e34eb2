// Stands in for messaging2.n_2, the cloud-messaging Messenger IPC client to Play services (a device service: not rebuilt).
package messaging2;

import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class n_2 {
    private static n_2 instance;

    /** Next request id; callers take it under this object's lock. */
    public int e;

    private final Context context;

    private n_2(Context context) {
        this.context = context;
    }

    /** getInstance: one client per process. */
    public static synchronized n_2 n(Context context) {
        if (instance == null) {
            instance = new n_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** Sends the request; the stand-in has no Play services behind it and acknowledges with an empty reply. */
    public Task<Bundle> o(m_2 request) {
        return Tasks.forResult(new Bundle());
    }
}
