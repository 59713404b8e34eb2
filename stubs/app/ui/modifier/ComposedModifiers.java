// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) / Modifier.then (Compose UI): materializing a modifier hands back the same chain.
package app.ui.modifier;

public class ComposedModifiers {
    public static @SuppressWarnings("unchecked") <T> T materialize(Object p0, Object p1) {
        return (T) composeui.Mod.materialize(p0, p1);
    }
    public static @SuppressWarnings("unchecked") <T> T then(Object p0, Object p1) {
        return (T) composeui.Mod.materialize(p0, p1);
    }
}
