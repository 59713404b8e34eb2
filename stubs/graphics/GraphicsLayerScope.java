// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (Compose UI): only the members the app calls.
package graphics;

public class GraphicsLayerScope {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;

    public void setAlpha(Object p0) {
        alpha = composeui.Values.dp(p0);
    }
    public void setScaleX(float value) {
        scaleX = value;
    }
    public void setScaleY(float value) {
        scaleY = value;
    }
}
