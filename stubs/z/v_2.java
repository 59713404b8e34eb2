// Stand-in for androidx.compose.foundation.layout.ColumnKt (Compose foundation): only the members the app calls.
package z;

public class v_2 {
    public static <T> T a(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
