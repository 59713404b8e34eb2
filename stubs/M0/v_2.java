// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (Compose UI): only the members the app calls.
package M0;

public class v_2 {
    public static Object a = null;
    public static void d(Object p0) {
    }
    public static void f(Object p0, Object p1) {
    }
    public static void g(Object p0) {
    }
    public static void h(Object p0, String p1) {
    }
    public static void i(Object p0, int p1) {
    }
    public static void j(Object p0, Object p1) {
    }
    public static void k(Object p0, Object p1) {
    }
    public static void l(Object p0, Object p1) {
    }
}
