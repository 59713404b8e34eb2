// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI): only the members the app calls.
package O0;

public class K_2 {
    public K_2(Object p0, Object p1, Object p2, Object p3, long p4, int p5, long p6, int p7) {
    }
    public K_2() {
    }
    public static <T> T a(Object p0, Object p1, long p2, Object p3, Object p4, long p5, int p6, long p7, Object p8, Object p9, int p10) {
        return null;
    }
}
