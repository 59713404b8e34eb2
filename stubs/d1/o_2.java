// Stand-in for androidx.compose.ui.window.DialogProperties (Compose UI): only the members the app calls.
package d1;

public class o_2 {
    public o_2(boolean p0, boolean p1, int p2, boolean p3, boolean p4) {
    }
    public o_2() {
    }
}
