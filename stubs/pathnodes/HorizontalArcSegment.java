// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (Compose UI): only the members the app calls.
package pathnodes;

public class HorizontalArcSegment {
    public HorizontalArcSegment(Object p0) {
    }
    public HorizontalArcSegment() {
    }
}
