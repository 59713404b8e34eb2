// Stand-in for androidx.compose.foundation.ClickableKt (clickable) / SemanticsModifierKt (Compose foundation): only the members the app calls.
package semantics;

public class ButtonColors {
    public static @SuppressWarnings("unchecked") <T> T applyTap(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "applyTap", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T clickable(Object p0, boolean p1, Object p2) {
        return (T) composeui.Mod.with(p0, "clickable", p1, p2);
    }
    public static @SuppressWarnings("unchecked") <T> T semantics(Object p0, boolean p1, Object p2) {
        return (T) composeui.Mod.with(p0, "semantics", p1, p2);
    }
}
