// Stands in for messaging2.n_2, the obfuscated name of messaging2.MessageClient (the cloud-messaging Messenger IPC client to
// Play services): n = getInstance, e = nextMessageId (as a property for the Kotlin callers), o = send.
package messaging2;

import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.tasks.Task;

public final class n_2 extends MessageClient {
    private static n_2 instance;

    private n_2() {
    }

    /** getInstance: one client per process. */
    public static synchronized n_2 n(Context context) {
        if (instance == null) {
            instance = new n_2();
        }
        return instance;
    }

    public int getE() {
        return nextMessageId;
    }

    public void setE(int value) {
        nextMessageId = value;
    }

    @SuppressWarnings("unchecked")
    public Task<Bundle> o(m_2 request) {
        return (Task<Bundle>) (Task<?>) send(request);
    }
}
