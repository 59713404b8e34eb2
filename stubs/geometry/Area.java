// Stand-in for androidx.compose.ui.geometry.Rect (Compose UI): only the members the app calls.
package geometry;

public class Area {
    public Area(Object p0, Object p1, Object p2, Object p3) {
    }
    public Area() {
    }
    public <T> T getCenter() {
        return null;
    }
    public <T> T getHeight() {
        return null;
    }
    public <T> T getWidth() {
        return null;
    }
}
