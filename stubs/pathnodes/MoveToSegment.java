// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (Compose UI): only the members the app calls.
package pathnodes;

public class MoveToSegment {
    public MoveToSegment(Object p0, Object p1) {
    }
    public MoveToSegment() {
    }
}
