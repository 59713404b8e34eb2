// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (Compose UI): only the members the app calls.
package app.ui.path;

public class PathBuilder {
    public PathBuilder() {
    }
    public void close() {
    }
    public void horizontalLineTo(float p0) {
    }
    public void horizontalLineToRelative(float p0) {
    }
    public void lineTo(float p0, float p1) {
    }
    public void lineToRelative(float p0, float p1) {
    }
    public void moveTo(float p0, float p1) {
    }
    public void verticalLineToRelative(float p0) {
    }
    public Object nodes;
}
