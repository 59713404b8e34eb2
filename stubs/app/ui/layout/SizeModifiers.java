// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxSize) (Compose foundation): only the members the app calls.
package app.ui.layout;

public class SizeModifiers {
    public static @SuppressWarnings("unchecked") <T> T fillScreen(Object p0) {
        return (T) composeui.Mod.with(p0, "fillScreen");
    }
}
