// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt (LazyVerticalGrid)? (Compose foundation): only the members the app calls.
package layout;

public class GridLayout {
    public static void grid(Object p0, Object p1, Object p2, int p3, int p4, Object p5, Object p6, Object p7, int p8, int p9) {
        composeui.Ui.compose("grid", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
