// Stand-in for androidx.compose.ui.input.pointer.PointerType (Compose UI): a type is its int (1 touch, 2 mouse, 3 stylus, 4 eraser).
package z0;

public final class n_2 {
    /** equals-impl0 */
    public static boolean e(int a, int b) {
        return a == b;
    }
}
