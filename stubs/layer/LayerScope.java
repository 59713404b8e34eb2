// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (Compose UI): only the members the app calls; a size and an origin are packed longs.
package layer;

public interface LayerScope {
    long getSize();

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setOrigin(long transformOrigin);
}
