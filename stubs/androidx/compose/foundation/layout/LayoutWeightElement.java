// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation): one modifier element, kept as data.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends composeui.Mod {
    public LayoutWeightElement(Object weight, boolean fill) {
        super();
        composeui.Mod.El el = new composeui.Mod.El("weight", weight, fill);
        elements().add(el);
    }
}
