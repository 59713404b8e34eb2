// Stands in for messaging2.m_2, a cloud-messaging request to Play services: request id, what, payload bundle, flags.
package messaging2;

import android.os.Bundle;

public final class m_2 {
    public final int a;
    public final int b;
    public final Bundle c;
    public final int d;

    public m_2(int requestId, int what, Bundle bundle, int flags) {
        this.a = requestId;
        this.b = what;
        this.c = bundle;
        this.d = flags;
    }
}
