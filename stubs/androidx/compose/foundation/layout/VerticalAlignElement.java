// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement (Compose foundation): one modifier element, kept as data.
package androidx.compose.foundation.layout;

public final class VerticalAlignElement extends composeui.Mod {
    public VerticalAlignElement(Object alignment) {
        super();
        elements().add(new composeui.Mod.El("align", alignment));
    }

    public VerticalAlignElement() {
        this(composeui.Align.named("CenterVertically"));
    }
}
