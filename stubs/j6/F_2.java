// Stand-in: kotlinx.coroutines.Dispatchers under an obfuscated name; a is the real Default dispatcher.
package j6;

public final class F_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private F_2() {
    }
}
