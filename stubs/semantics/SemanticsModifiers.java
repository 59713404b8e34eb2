// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Compose UI): only the members the app calls.
package semantics;

public class SemanticsModifiers {
    public static @SuppressWarnings("unchecked") <T> T clearAndSetSemantics(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "clearAndSetSemantics", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T semantics(Object p0, boolean p1, Object p2) {
        return (T) composeui.Mod.with(p0, "semantics", p1, p2);
    }
    public static @SuppressWarnings("unchecked") <T> T semanticsOf(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "semanticsOf", p1);
    }
}
