// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics) (Compose UI): only the members the app calls.
package semantics;

public class Semantics {
    public static @SuppressWarnings("unchecked") <T> T b(Object p0, boolean p1, Object p2) {
        return (T) composeui.Mod.with(p0, "b", p1, p2);
    }
}
