// Stand-in: kotlin.coroutines.CoroutineContext.Element under its letter name; getKey() gives the letter-named key.
package N5;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    h_2 getKey();
}
