// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (Compose foundation): one modifier element, kept as data.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends composeui.Mod {
    public HorizontalAlignElement(Object alignment) {
        super();
        composeui.Mod.El el = new composeui.Mod.El("align", alignment);
        elements().add(el);
    }
}
