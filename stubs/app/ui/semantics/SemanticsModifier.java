// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Compose UI): only the members the app calls.
package app.ui.semantics;

public class SemanticsModifier {
    public static @SuppressWarnings("unchecked") <T> T semantics(Object p0, boolean p1, Object p2) {
        return (T) composeui.Mod.with(p0, "semantics", p1, p2);
    }
}
