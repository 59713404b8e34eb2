// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (Compose UI): collects an icon's paths as data.
package vector;

public class ImageVectorBuilder extends composeui.VectorBuilder {
    /** (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults mask) */
    public ImageVectorBuilder(String name, Object width, Object height, Object viewportWidth, Object viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, width, height);
    }
}
