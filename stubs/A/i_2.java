// Stand-in for androidx.compose.foundation.lazy.LazyListScope (Compose foundation): only the members the app calls.
package A;

public class i_2 {
    public static <T> T f(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
    public void g(Object p0, Object p1, Object p2, Object p3) {
    }
}
