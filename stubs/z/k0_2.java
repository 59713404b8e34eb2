// Stand-in for androidx.compose.foundation.layout.RowKt (Compose foundation): only the members the app calls.
package z;

public class k0_2 {
    public static <T> T b(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
