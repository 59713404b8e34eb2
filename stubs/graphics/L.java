// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(long)) + RectangleShape + Path() (obfuscated facade) (Compose UI): only the members the app calls.
package graphics;

public class L {
    public static C3.f_2 a = null;
    public static <T> T E(Object p0) {
        return null;
    }
    public static long d(long p0) {
        return 0;
    }
    public static <T> T h() {
        return null;
    }
    public static long n(Object p0, Object p1) {
        return 0;
    }
}
