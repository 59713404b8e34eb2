// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (Compose UI): only the members the app calls.
package t0;

public class v_2 {
    public v_2(float p0, float p1) {
    }
    public v_2() {
    }
}
