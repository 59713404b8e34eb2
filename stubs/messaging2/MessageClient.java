// Stand-in for the cloud-messaging Messenger IPC client to Play services (a device service: not rebuilt), one per process
// (messaging2.n_2 is the same client under its obfuscated name): callers take request ids from nextMessageId under its lock;
// send acknowledges each request with an empty reply, as there is no Play services behind it.
package messaging2;

import android.content.Context;
import android.os.Bundle;

import tasks.NotificationSource;

public class MessageClient {
    public int nextMessageId;

    protected MessageClient() {
    }

    public static MessageClient getInstance(Context context) {
        return n_2.n(context);
    }

    public NotificationSource send(MessageRequest request) {
        NotificationSource reply = new NotificationSource();
        reply.setResult(new Bundle());
        return reply;
    }
}
