/*
 * Wraps SystemClock.elapsedRealtime as a zero-argument function reference, and the shared instance
 * returns milliseconds since boot, boxed as a Long, on each invoke.
 */
package app.ui.screens;

import android.os.SystemClock;
import X5.Function0;

public final class ElapsedRealtimeFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public static final ElapsedRealtimeFunction instance = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
