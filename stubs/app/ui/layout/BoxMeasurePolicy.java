// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) (Compose foundation): only the members the app calls.
package app.ui.layout;

public class BoxMeasurePolicy {
    public static <T> T measure(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
    public static <T> T rowMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
}
