// Stand-in for androidx.compose.ui.graphics.Color (Compose UI): only the members the app calls.
package graphics;

public class u_2 {
    public static Object b = null;
    public static long c = 0;
    public static long f = 0;
    public u_2(Object p0) {
    }
    public u_2() {
    }
    public static long b(Object p0, Object p1) {
        return 0;
    }
    public static <T> T d(Object p0) {
        return null;
    }
}
