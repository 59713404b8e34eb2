// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (Compose foundation): the list state is data (every row is composed).
package A;

public class I_2 {
    /** rememberLazyListState(firstVisibleItemIndex): kept from pass to pass as rememberSaveable keeps it. */
    public static @SuppressWarnings("unchecked") <T> T a(int p0, Object p1, int p2) {
        return (T) E2.d_2.d(new Object[0], null, null, () -> new F_2(p0), (androidx.compose.runtime.Composer) p1, 0, 0);
    }
}
