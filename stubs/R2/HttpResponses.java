// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState / verticalScroll) (Compose foundation): only the members the app calls.
package R2;

public class HttpResponses {
    public static @SuppressWarnings("unchecked") <T> T rememberScrollState(Object p0) {
        return (T) composeui.Mod.with(p0, "rememberScrollState");
    }
    public static @SuppressWarnings("unchecked") <T> T withReverseScrollable(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "withReverseScrollable", p1);
    }
}
