// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier, composed) (Compose UI): materializing a modifier hands back the same chain.
package app.sync2;

public class ComposedLayout {
    public static @SuppressWarnings("unchecked") <T> T apply(Object p0, Object p1) {
        return (T) composeui.Mod.materialize(p0, p1);
    }
    /**
     * Compose's composed only wraps its factory in a ComposedModifier to be materialized later;
     * this stub instead calls composeui.Mod.materialize at once.
     */
    public static @SuppressWarnings("unchecked") <T> T composed(Object p0, Object p1) {
        return (T) composeui.Mod.materialize(p0, p1);
    }
    public static @SuppressWarnings("unchecked") <T> T d(Object p0, Object p1) {
        return (T) composeui.Mod.materialize(p0, p1);
    }
    public static @SuppressWarnings("unchecked") <T> T materialize(Object p0, Object p1) {
        return (T) composeui.Mod.materialize(p0, p1);
    }
    public static @SuppressWarnings("unchecked") <T> T materializeLast(Object p0, Object p1) {
        return (T) composeui.Mod.materialize(p0, p1);
    }
    public static @SuppressWarnings("unchecked") <T> T materializeModifier(Object p0, Object p1) {
        return (T) composeui.Mod.materialize(p0, p1);
    }
    public static @SuppressWarnings("unchecked") <T> T resolve(Object p0, Object p1) {
        return (T) composeui.Mod.materialize(p0, p1);
    }
    public static @SuppressWarnings("unchecked") <T> T withLayout(Object p0, Object p1) {
        return (T) composeui.Mod.materialize(p0, p1);
    }
    public static @SuppressWarnings("unchecked") <T> T withPadding(Object p0, Object p1) {
        return (T) composeui.Mod.materialize(p0, p1);
    }
}
