// Stand-in for androidx.compose.ui.layout.MeasurePolicy (RowMeasurePolicy) (Compose UI): only the members the app calls.
package app.layout;

public class RowMeasure {
    public static <T> T rowMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
}
