// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (Compose UI): only the members the app calls.
package pathnodes;

public class VerticalLineSegment {
    public VerticalLineSegment(Object p0) {
    }
    public VerticalLineSegment() {
    }
}
