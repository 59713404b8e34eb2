// Stand-in for androidx.compose.foundation.layout.RowKt (Compose foundation): a layout's measure policy is data naming its kind.
package z;

public class k0_2 {
    public static @SuppressWarnings("unchecked") <T> T b(Object p0, Object p1, Object p2, Object p3) {
        return (T) new composeui.Policy("Row", p0, p1, p2, p3);
    }
}
