// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (Compose UI): path commands kept as data.
package app.ui.path;

/**
 * Compose's PathBuilder commands return the builder so calls can be chained, but these return
 * nothing.
 */
public class PathBuilder extends composeui.PathOps {
    public PathBuilder() {
    }
    public void close() {
        op("close");
    }
    public void horizontalLineTo(float p0) {
        op("horizontalLineTo", p0);
    }
    public void horizontalLineToRelative(float p0) {
        op("horizontalLineToRelative", p0);
    }
    public void lineTo(float p0, float p1) {
        op("lineTo", p0, p1);
    }
    public void lineToRelative(float p0, float p1) {
        op("lineToRelative", p0, p1);
    }
    public void moveTo(float p0, float p1) {
        op("moveTo", p0, p1);
    }
    public void verticalLineToRelative(float p0) {
        op("verticalLineToRelative", p0);
    }
}
