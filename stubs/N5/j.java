// Stand-in: kotlin.coroutines.EmptyCoroutineContext under an obfuscated name; its field is the real object.
package N5;

public final class j {
    public static final kotlin.coroutines.EmptyCoroutineContext e = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j() {
    }
}
