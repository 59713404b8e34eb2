// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt? (Compose UI): only the members the app calls.
package app.ui.widgets;

public class ModifierExtensions {
    public static @SuppressWarnings("unchecked") <T> T group(Object p0) {
        return (T) composeui.Mod.with(p0, "group");
    }
}
