// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) / Modifier.then (Compose UI): only the members the app calls.
package app.ui.modifier;

public class ComposedModifiers {
    public static <T> T materialize(Object p0, Object p1) {
        return null;
    }
    public static <T> T then(Object p0, Object p1) {
        return null;
    }
}
