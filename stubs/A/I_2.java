// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (Compose foundation): only the members the app calls.
package A;

public class I_2 {
    public static <T> T a(int p0, Object p1, int p2) {
        return null;
    }
}
