// Stand-in for synthetic composable lambda in LazyLayout (prefetchState, modifier, content, value) (Compose): only the members the app calls.
package androidx.compose.foundation.lazy.layout;

public class b_2 {
    public b_2(Object p0, Object p1, Object p2, Object p3) {
    }
    public b_2() {
    }
}
