// Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement (Compose UI): one modifier element, kept as data.
package androidx.compose.ui.draw;

public final class ShadowGraphicsLayerElement extends composeui.Mod {
    public ShadowGraphicsLayerElement(Object elevation, Object shape, boolean clip, Object ambientColor, Object spotColor) {
        super();
        elements().add(new composeui.Mod.El("shadow", elevation, shape, clip));
    }
}
