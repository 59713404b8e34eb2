// Stand-in for androidx.compose.ui.graphics.Color (Compose UI): only the members the app calls.
package n0;

public class u_2 {
    public static Object b = null;
    public static long f = 0;
    public static long g = 0;
    public static int h = 0;
    public u_2(Object p0) {
    }
    public u_2() {
    }
    public static long b(Object p0, Object p1) {
        return 0;
    }
    public static <T> T c(Object p0, Object p1) {
        return null;
    }
    public static <T> T i(Object p0) {
        return null;
    }
    public Object a;
}
