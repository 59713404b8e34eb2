// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) (Compose foundation): only the members the app calls.
package app.layout;

public class ColumnPolicies {
    public static <T> T columnMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
    public static <T> T columnPolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
    public static <T> T measure(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
    public static <T> T measurePolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
    public static <T> T rememberMeasure(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
    public static <T> T rememberPolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
}
