// Stand-in for androidx.compose.foundation.ScrollKt (Compose foundation): only the members the app calls.
package R2;

public class T4_2 {
    /** rememberScrollState(): nothing scrolls, so the state is data */
    public static @SuppressWarnings("unchecked") <T> T c(Object p0) {
        return (T) new app.ui3.C0();
    }
    public static @SuppressWarnings("unchecked") <T> T d(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "verticalScroll", p1);
    }
}
