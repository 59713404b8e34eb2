// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics, clearAndSetSemantics) / ClickableKt (Compose UI): only the members the app calls.
package app.ui.semantics;

/**
 * Returns whatever composeui.Mod.with gives, cast unchecked to the caller's type, where Compose
 * returns a Modifier.
 */
public class ButtonColors {
    public static @SuppressWarnings("unchecked") <T> T apply(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "apply", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T clearAndSet(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "clearAndSet", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T clearAndSetSemantics(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "clearAndSetSemantics", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T clickable(Object p0, boolean p1, Object p2) {
        return (T) composeui.Mod.with(p0, "clickable", p1, p2);
    }
    public static @SuppressWarnings("unchecked") <T> T semantics(Object p0, boolean p1, Object p2) {
        return (T) composeui.Mod.with(p0, "semantics", p1, p2);
    }
}
