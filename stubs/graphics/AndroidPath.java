// Stand-in for androidx.compose.ui.graphics.AndroidPath (Compose UI): only the members the app calls.
package graphics;

public class AndroidPath {
    public void cubicTo(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
    public void lineTo(Object p0, Object p1) {
    }
    public void moveTo(Object p0, Object p1) {
    }
    public android.graphics.Path internalPath = new android.graphics.Path();
}
