// Stand-in for androidx.compose.foundation.CombinedClickableElement (Compose foundation): one clickable modifier element
// (enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick), kept as data; a tap runs onClick.
package app.ui.gesture;

public class LongClickElement extends composeui.Mod {
    public LongClickElement(boolean p0, String p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        super();
        elements().add(new composeui.Mod.El("clickable", p0, p1, p2, p6));
    }
    public LongClickElement() {
    }
}
