// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (Compose UI): only the members the app calls.
package t0;

public class n_2 {
    public n_2(float p0, float p1) {
    }
    public n_2() {
    }
}
