// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) merged with activity-compose BackHandler (Compose foundation).
package K2;

public class a_2 {
    /** BackHandler(enabled, onBack); bit 1 of p4 leaves enabled at its default, true. */
    public static void a(Object p0, Object p1, Object p2, int p3, int p4) {
        composeui.M3.backHandler((p4 & 1) != 0 || Boolean.TRUE.equals(p0), p1);
    }
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void b(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, boolean p7, Object p8, Object p9, int p10, int p11) {
        composeui.M3.lazyList("LazyColumn", p0, p1, p8, p9);
    }
}
