// Stand-in for the scrollable clip modifiers of androidx.compose.foundation.gestures (Compose foundation): one modifier element per axis, kept as data.
package app.ui3;

public class EvidenceOrigin {
    public static final composeui.Mod HORIZONTAL = new composeui.Mod.El("ScrollableClip", "Horizontal");
    public static final composeui.Mod VERTICAL = new composeui.Mod.El("ScrollableClip", "Vertical");
}
