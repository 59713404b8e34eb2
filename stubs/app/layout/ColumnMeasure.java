// Stand-in for androidx.compose.ui.layout.MeasurePolicy (ColumnMeasurePolicy) (Compose UI): only the members the app calls.
package app.layout;

public class ColumnMeasure {
    public static <T> T columnMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
}
