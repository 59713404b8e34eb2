// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (Compose UI): only the members the app calls.
package pathdata;

public class PathBuilder {
    public void close() {
    }
    public void curveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
    }
    public void curveToRelative(float p0, float p1, float p2, float p3, float p4, float p5) {
    }
    public void horizontalLineToRelative(float p0) {
    }
    public void lineTo(float p0, float p1) {
    }
    public void lineToRelative(float p0, float p1) {
    }
    public void reflectiveCurveToRelative(float p0, float p1, float p2, float p3) {
    }
    public void verticalLineTo(float p0) {
    }
    public Object nodes;
}
