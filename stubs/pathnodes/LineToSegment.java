// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (Compose UI): only the members the app calls.
package pathnodes;

public class LineToSegment {
    public LineToSegment(Object p0, Object p1) {
    }
    public LineToSegment() {
    }
}
