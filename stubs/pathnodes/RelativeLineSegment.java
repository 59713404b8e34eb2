// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (Compose UI): only the members the app calls.
package pathnodes;

public class RelativeLineSegment {
    public RelativeLineSegment(Object p0, Object p1) {
    }
    public RelativeLineSegment() {
    }
}
