// Stand-in for the cloud-messaging message as the receiver hands it on: the intent it arrived in.
package messaging2;

import android.content.Intent;

public final class MessageEvent {
    public final Intent intent;

    public MessageEvent(Intent intent) {
        this.intent = intent;
    }
}
