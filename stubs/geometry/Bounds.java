// Stand-in for androidx.compose.ui.geometry.Rect (Compose UI): only the members the app calls.
package geometry;

public class Bounds {
    public <T> T translate(Object p0) {
        return null;
    }
    public float bottom;
    public float left;
    public float right;
    public float top;
}
