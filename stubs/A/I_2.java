// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (Compose foundation): the list state is data (every row is composed).
package A;

public class I_2 {
    /** rememberLazyListState(firstVisibleItemIndex) */
    public static @SuppressWarnings("unchecked") <T> T a(int p0, Object p1, int p2) {
        return (T) new F_2(p0);
    }
}
