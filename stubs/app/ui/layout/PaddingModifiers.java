// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (windowInsetsPadding) (Compose foundation): only the members the app calls.
package app.ui.layout;

public class PaddingModifiers {
    public static @SuppressWarnings("unchecked") <T> T insetsPadding(Object p0, Object p1) {
        return (T) composeui.Mod.with(p0, "insetsPadding", p1);
    }
}
