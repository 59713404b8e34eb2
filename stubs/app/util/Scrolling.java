// Stand-in for androidx.compose.foundation.ScrollKt (verticalScroll, rememberScrollState) (Compose foundation): only the members the app calls.
package app.util;

public class Scrolling {
    public static @SuppressWarnings("unchecked") <T> T rememberScrollState(Object p0) {
        return (T) composeui.Mod.with(p0, "rememberScrollState");
    }
    public static @SuppressWarnings("unchecked") <T> T verticalScroll(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "verticalScroll", p1);
    }
    public static @SuppressWarnings("unchecked") <T> T withReverseScrollable(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "withReverseScrollable", p1);
    }
}
