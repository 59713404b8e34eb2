// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (Compose UI): only the members the app calls.
package pathnodes;

public class VerticalArcSegment {
    public VerticalArcSegment(Object p0) {
    }
    public VerticalArcSegment() {
    }
}
