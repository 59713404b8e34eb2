// Stand-in for androidx.compose.material3.ColorSchemeKt (Compose Material3): only the members the app calls.
package Q;

public class v0_2 {
    public static Object a = null;
    public static <T> T e(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, int p17) {
        return null;
    }
}
