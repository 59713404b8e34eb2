// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (Compose foundation): the state its mouse
// observer reads and writes. No text field in the build makes one (the Compose stand-in has no selection handles).
package K;

public class q0_2 {
    /** The field's state: d() is its layout result, null before the first layout. */
    public G.A0_2.State d;
    /** The pending handle-hide job: b() cancels it. */
    public Cancellable j_2;
    /** The drag start position and the previous raw offset. */
    public long m;
    public int r;
    public boolean enabled;
    public U0.B_2 value = U0.B_2.of("");
    public G.U_2 handleState = G.U_2.None;
    public boolean showFloatingToolbar;

    public interface Cancellable {
        void b();
    }

    /** enabled */
    public boolean h() {
        return enabled;
    }

    /** value */
    public U0.B_2 j() {
        return value;
    }

    /** setShowFloatingToolbar */
    public void f(boolean show) {
        this.showFloatingToolbar = show;
    }

    /** setHandleState */
    public void n(G.U_2 state) {
        this.handleState = state;
    }

    /** updateSelection: the selection at position (collapsed here: no layout maps positions to offsets). */
    public static long a(q0_2 manager, U0.B_2 value, long position, boolean isStartHandle, boolean isStartOfSelection, s_2 adjustment, boolean isTouch) {
        manager.value = U0.B_2.a(value, null, value.b, 1);
        return value.b;
    }
}
