// Stand-in: kotlinx.coroutines BuildersKt under another name (launch, runBlocking, coroutineScope, withContext); the other launcher names extend it.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class CoroutineLauncher {
    protected CoroutineLauncher() {
    }

    /** launch$default: mask bit 0 leaves the context empty, bit 1 starts by default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return j6.y_2.v(scope, context, start, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return j6.y_2.v(scope, context, start, block, mask);
    }

    public static Job v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return j6.y_2.v(scope, context, start, block, mask);
    }

    /** Callers don't declare InterruptedException (Kotlin has no checked exceptions); it reaches them unchanged. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw CoroutineLauncher.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
