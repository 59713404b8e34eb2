// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) (Compose foundation): only the members the app calls.
package stack;

public class ColumnPolicies {
    public static <T> T columnMeasure(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
}
