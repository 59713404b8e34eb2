// Stand-in: kotlin.coroutines.CoroutineContext under its letter name: f(key) = get(key).
package N5;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
    default g_2 f(h_2 key) {
        return (g_2) get(key);
    }
}
