// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) (Compose UI): materializing a modifier hands back the same chain.
package ui;

public class ComposedModifiers {
    public static @SuppressWarnings("unchecked") <T> T materialize(Object p0, Object p1) {
        return (T) composeui.Mod.materialize(p0, p1);
    }
}
