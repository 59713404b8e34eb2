// Stand-in for androidx.compose.foundation.layout.ColumnKt (Compose foundation): a layout's measure policy is data naming its kind.
package z;

public class v_2 {
    public static @SuppressWarnings("unchecked") <T> T a(Object p0, Object p1, Object p2, Object p3) {
        return (T) new composeui.Policy("Column", p0, p1, p2, p3);
    }
}
