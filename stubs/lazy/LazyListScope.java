// Stand-in for androidx.compose.foundation.lazy.LazyListScope (Compose foundation): only the members the app calls.
package lazy;

public class LazyListScope {
    public static Object item = null;
    public void items(Object p0, Object p1, Object p2, Object p3) {
    }
}
