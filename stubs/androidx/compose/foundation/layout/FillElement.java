// Stand-in for androidx.compose.foundation.layout.FillElement (Compose foundation): the fill modifier element, kept as data.
package androidx.compose.foundation.layout;

public final class FillElement extends composeui.Mod {
    public FillElement(String direction, float fraction) {
        super();
        elements().add(new composeui.Mod.El(direction, fraction));
    }
}
