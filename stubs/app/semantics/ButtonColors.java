// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics) / ClickableKt (Compose UI): only the members the app calls.
package app.semantics;

public class ButtonColors {
    public static @SuppressWarnings("unchecked") <T> T clickable(Object p0, boolean p1, Object p2) {
        return (T) composeui.Mod.with(p0, "clickable", p1, p2);
    }
    public static @SuppressWarnings("unchecked") <T> T create(Object p0, boolean p1, Object p2) {
        return (T) composeui.Mod.with(p0, "create", p1, p2);
    }
    public static @SuppressWarnings("unchecked") <T> T semantics(Object p0, boolean p1, Object p2) {
        return (T) composeui.Mod.with(p0, "semantics", p1, p2);
    }
}
