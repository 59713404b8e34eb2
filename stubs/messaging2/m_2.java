// Stands in for messaging2.m_2: the obfuscated name of messaging2.MessageRequest (request id, what, payload bundle, flags).
package messaging2;

import android.os.Bundle;

public final class m_2 extends MessageRequest {
    public m_2(int requestId, int what, Bundle bundle, int flags) {
        super(requestId, what, bundle, flags);
    }
}
