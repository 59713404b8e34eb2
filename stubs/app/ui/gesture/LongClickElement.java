// Stand-in for androidx.compose.foundation.CombinedClickableElement (Compose foundation): only the members the app calls.
package app.ui.gesture;

public class LongClickElement {
    public LongClickElement(boolean p0, String p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
    public LongClickElement() {
    }
}
