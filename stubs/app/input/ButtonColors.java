// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics) (Compose UI): only the members the app calls.
package app.input;

public class ButtonColors {
    public static @SuppressWarnings("unchecked") <T> T semantics(Object p0, boolean p1, Object p2) {
        return (T) composeui.Mod.with(p0, "semantics", p1, p2);
    }
}
