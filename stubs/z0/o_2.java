// Stand-in for androidx.compose.ui.input.pointer.PointerId (Compose UI): an id is its long.
package z0;

public final class o_2 {
    /** equals-impl0 */
    public static boolean a(long a, long b) {
        return a == b;
    }
}
