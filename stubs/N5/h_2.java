// Stand-in: kotlin.coroutines.CoroutineContext.Key under its letter name.
package N5;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key {
}
