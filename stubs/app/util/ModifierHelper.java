// Stand-in for androidx.compose.ui.draw.ClipKt (+ IndicationKt) (Compose UI): only the members the app calls.
package app.util;

public class ModifierHelper {
    public static @SuppressWarnings("unchecked") <T> T applyIndication(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "applyIndication", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T clip(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "clip", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T withColor(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "withColor", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T withIndication(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "withIndication", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T withShape(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "withShape", p1);
    }
}
