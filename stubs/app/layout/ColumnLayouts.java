// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) (Compose foundation): only the members the app calls.
package app.layout;

public class ColumnLayouts {
    public static <T> T columnPolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
}
