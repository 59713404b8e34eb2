// Stand-in for androidx.compose.foundation.lazy.LazyListScope (Compose foundation): only the members the app calls.
package app.lazy;

public class LazyListBuilder {
    public static void itemDefault(Object p0, Object p1, Object p2, int p3) {
    }
    public void items(Object p0, Object p1, Object p2, Object p3) {
    }
}
