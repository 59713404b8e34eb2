// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt (Compose Material3): a box whose refresh action a pull would start.
package S;

public class h_2 {
    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content) */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        composeui.M3.refreshBox(p0, p1, p2, p6, p7);
    }
}
