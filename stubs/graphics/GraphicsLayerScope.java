// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (Compose UI): only the members the app calls.
package graphics;

public class GraphicsLayerScope {
    public void setAlpha(Object p0) {
    }
}
