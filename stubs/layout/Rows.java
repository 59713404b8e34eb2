// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) (Compose foundation): a layout's measure policy is data naming its kind.
package layout;

public class Rows {
    public static @SuppressWarnings("unchecked") <T> T measurePolicy(Object p0, Object p1, Object p2, int p3) {
        return (T) new composeui.Policy("Row", p0, p1, p2, p3);
    }
}
