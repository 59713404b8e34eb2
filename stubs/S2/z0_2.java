// Stand-in: kotlin.coroutines.CoroutineContext.plus under an obfuscated name; c(context, other).
package S2;

public final class z0_2 {
    private z0_2() {
    }

    public static kotlin.coroutines.CoroutineContext c(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
