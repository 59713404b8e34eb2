// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier, composed) (Compose UI): only the members the app calls.
package app.sync2;

public class ComposedLayout {
    public static @SuppressWarnings("unchecked") <T> T apply(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "apply", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T composed(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "composed", p1);
    }
    public static <T> T d(Object p0, Object p1) {
        return null;
    }
    public static <T> T materialize(Object p0, Object p1) {
        return null;
    }
    public static <T> T materializeLast(Object p0, Object p1) {
        return null;
    }
    public static <T> T materializeModifier(Object p0, Object p1) {
        return null;
    }
    public static <T> T resolve(Object p0, Object p1) {
        return null;
    }
    public static @SuppressWarnings("unchecked") <T> T withLayout(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "withLayout", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T withPadding(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "withPadding", p1);
    }
}
