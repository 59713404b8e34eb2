// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (Compose UI): only the members the app calls.
package F0;

public class f_2 {
    public static void b(Object p0, Object p1) {
    }
    public static <T> T f(Object p0) {
        return null;
    }
    public static <T> T v(Object p0) {
        return null;
    }
    /** The nearest ancestor of the node's kind; the stand-in keeps no node chain, so there is none. */
    public static Object k(Object node) {
        return null;
    }
}
