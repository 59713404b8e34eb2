// Stand-in for androidx.compose.ui.geometry.Rect (Compose UI): only the members the app calls.
package geometry;

public class Bounds {
    public <T> T translate(Object p0) {
        return null;
    }
    public Object bottom;
    public Object left;
    public Object right;
    public Object top;
}
