// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) (Compose foundation): only the members the app calls.
package app.ui.layout;

public class ColumnPolicies {
    public static <T> T column(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
    public static <T> T columnMeasure(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
    public static <T> T columnMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
    public static <T> T create(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
}
