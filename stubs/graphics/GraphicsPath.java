// Stand-in for androidx.compose.ui.graphics.Path (Compose UI): only the members the app calls; an outline's path (HandleSource).
package graphics;

public class GraphicsPath implements HandleSource {
    public void moveTo(float x, float y) {
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }
}
