// Stand-in for androidx.compose.ui.unit.Constraints (static impl helpers) / ConstraintsKt (Compose UI): only the members the app calls.
package a1;

public class a_2 {
    public static long a(Object p0, int p1, Object p2, int p3, int p4, int p5) {
        return 0;
    }
    public static boolean c(Object p0) {
        return false;
    }
    public static int g(Object p0) {
        return 0;
    }
    public static int h(Object p0) {
        return 0;
    }
}
