// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its short name: g = alpha, c = translationY, w = the density.
package graphics;

public class N extends GraphicsLayerScope {
    public float translationY;
    public final a1.b_2 w;

    public N(a1.b_2 density) {
        this.w = density;
    }

    public void g(float value) {
        alpha = value;
    }

    public void c(float value) {
        translationY = value;
    }
}
