// Stand-in for a cloud-messaging request to Play services: request id, what, payload bundle, flags (messaging2.m_2 is the same
// request under its obfuscated name).
package messaging2;

import android.os.Bundle;

public class MessageRequest {
    public final int requestId;
    public final int what;
    public final Bundle data;
    public final int flags;

    public MessageRequest(int requestId, int what, Bundle data, int flags) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
        this.flags = flags;
    }
}
