// Stand-in for androidx.compose.ui.graphics.LinearGradient (Brush) (Compose UI): only the members the app calls.
package graphics;

public class D_2 {
    public D_2(Object p0, Object p1, long p2, long p3, int p4) {
    }
    public D_2() {
    }
}
