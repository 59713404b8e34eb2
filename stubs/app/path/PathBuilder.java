// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (Compose UI): path commands kept as data.
package app.path;

public class PathBuilder extends composeui.PathOps {
    public PathBuilder() {
    }
    /**
     * Each command here returns nothing and is kept through op under its own name with its
     * arguments; Compose's PathBuilder instead returns itself from each command, so its calls can
     * be chained.
     */
    public void close() {
        op("close");
    }
    public void curveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
        op("curveTo", p0, p1, p2, p3, p4, p5);
    }
    public void curveToRelative(float p0, float p1, float p2, float p3, float p4, float p5) {
        op("curveToRelative", p0, p1, p2, p3, p4, p5);
    }
    public void horizontalLineTo(float p0) {
        op("horizontalLineTo", p0);
    }
    public void horizontalLineToRelative(float p0) {
        op("horizontalLineToRelative", p0);
    }
    public void lineToRelative(float p0, float p1) {
        op("lineToRelative", p0, p1);
    }
    public void moveTo(float p0, float p1) {
        op("moveTo", p0, p1);
    }
    public void reflectiveCurveTo(float p0, float p1, float p2, float p3) {
        op("reflectiveCurveTo", p0, p1, p2, p3);
    }
    public void verticalLineTo(float p0) {
        op("verticalLineTo", p0);
    }
    public void verticalLineToRelative(float p0) {
        op("verticalLineToRelative", p0);
    }
}
