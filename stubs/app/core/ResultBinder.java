// Stand-in for the GMS cloud-messaging result callback binder: keeps the client and the task it completes.
package app.core;

import android.os.Binder;

public class ResultBinder extends Binder {
    public final MessagingClient client;
    public final Object task;

    public ResultBinder(MessagingClient client, Object task) {
        this.client = client;
        this.task = task;
    }
}
