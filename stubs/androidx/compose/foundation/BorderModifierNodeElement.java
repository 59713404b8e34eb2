// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Compose foundation): one modifier element, kept as data.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends composeui.Mod {
    public BorderModifierNodeElement(Object width, Object brush, Object shape) {
        super();
        composeui.Mod.El el = new composeui.Mod.El("border", width, brush, shape);
        elements().add(el);
    }
}
