// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) (Compose foundation): only the members the app calls.
package layout;

public class ColumnMeasures {
    public static <T> T columnMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
}
