// Stand-in: kotlin.coroutines.intrinsics.IntrinsicsKt under another name; intercepted.
package app.cards;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
