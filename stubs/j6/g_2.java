// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (obfuscated j6.g_2) over the real CancellableContinuation: G(cause) = cancel.
package j6;

public interface g_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    default boolean G(Object cause) {
        return cancel((Throwable) cause);
    }
}
