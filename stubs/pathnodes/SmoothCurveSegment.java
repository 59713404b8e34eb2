// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (Compose UI): only the members the app calls.
package pathnodes;

public class SmoothCurveSegment {
    public SmoothCurveSegment(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
    public SmoothCurveSegment() {
    }
}
