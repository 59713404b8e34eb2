// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) (Compose foundation): only the members the app calls.
package layout;

public class ColumnPolicies {
    public static <T> T a(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
    public static <T> T columnMeasure(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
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
    public static <T> T of(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
}
