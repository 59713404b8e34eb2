// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) (Compose UI): only the members the app calls.
package app.ui.modifier;

public class ModifierMaterializer {
    public static <T> T materialize(Object p0, Object p1) {
        return null;
    }
}
