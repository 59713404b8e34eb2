// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI): only the members the app calls.
package p0;

/**
 * Each body is empty or returns 0 or null, so nothing is drawn.
 */
public class d_2 {
    public static void h0(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
    }
    public static void p(Object p0, Object p1, Object p2, Object p3) {
    }
    public static void t0(Object p0, Object p1, long p2, long p3, float p4, Object p5, int p6, int p7) {
    }
    public long C() {
        return 0;
    }
    public <T> T S(Object p0) {
        return null;
    }
    public <T> T g0() {
        return null;
    }
    public <T> T h() {
        return null;
    }
}
