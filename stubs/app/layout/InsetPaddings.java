// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (safe-area padding) (Compose foundation): only the members the app calls.
package app.layout;

public class InsetPaddings {
    public static @SuppressWarnings("unchecked") <T> T applySafeArea(Object p0) {
        return (T) composeui.Mod.with(p0, "applySafeArea");
    }
}
