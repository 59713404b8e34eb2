// Stand-in for androidx.compose.ui.ComposedModifierKt (Compose UI): only the members the app calls.
package androidx.compose.ui;

public class ComposedModifierKt {
    /** the chain holds no composed parts */
    public static @SuppressWarnings("unchecked") <T> T materializeModifier(Object p0, Object p1) {
        return (T) composeui.Mod.materialize(p0, p1);
    }
}
