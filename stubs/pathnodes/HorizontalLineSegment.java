// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (Compose UI): only the members the app calls.
package pathnodes;

public class HorizontalLineSegment {
    public HorizontalLineSegment(Object p0) {
    }
    public HorizontalLineSegment() {
    }
}
