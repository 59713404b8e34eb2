// Stand-in for androidx.compose.ui.graphics.vector.PathNode (segment)? (Compose UI): only the members the app calls.
package graphics;

public class PathMoveSegment extends PathSegment {
    public PathMoveSegment(Object p0, Object p1, Object p2) {
    }
    public PathMoveSegment() {
    }
}
