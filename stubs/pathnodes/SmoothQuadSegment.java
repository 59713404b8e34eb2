// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (Compose UI): only the members the app calls.
package pathnodes;

public class SmoothQuadSegment {
    public SmoothQuadSegment(Object p0, Object p1, Object p2, Object p3) {
    }
    public SmoothQuadSegment() {
    }
}
