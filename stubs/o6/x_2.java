// Stand-in: kotlinx.coroutines.internal.ThreadState under an obfuscated name: the context, the saved values and their elements, and the next slot.
package o6;

import kotlin.coroutines.CoroutineContext;

public final class x_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final u_2[] c;
    public int d;

    public x_2(CoroutineContext context, int size) {
        this.a = context;
        this.b = new Object[size];
        this.c = new u_2[size];
    }
}
