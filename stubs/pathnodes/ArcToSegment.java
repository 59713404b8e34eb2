// Stand-in for androidx.compose.ui.graphics.vector.PathNode (4-coord segment, e.g. QuadTo) (Compose UI): only the members the app calls.
package pathnodes;

public class ArcToSegment {
    public ArcToSegment(Object p0, Object p1, Object p2, Object p3) {
    }
    public ArcToSegment() {
    }
}
