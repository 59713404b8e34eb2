// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) (Compose foundation): only the members the app calls.
package lists;

public class LazyList {
    public static void column(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, boolean p7, Object p8, Object p9, int p10, int p11) {
        composeui.Ui.compose("LazyColumn:column", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
