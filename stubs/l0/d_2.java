// Stand-in for androidx.compose.ui.focus FocusTransactions/FocusTraversal helpers (Compose UI): only the members the app calls.
package l0;

public class d_2 {
    public static void A(Object p0) {
    }
    public static boolean E(Object p0, Object p1, Object p2) {
        return false;
    }
    public static <T> T J(Object p0) {
        return null;
    }
    public static <T> T o(Object p0) {
        return null;
    }
}
