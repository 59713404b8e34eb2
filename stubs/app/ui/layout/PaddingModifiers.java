// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (windowInsetsPadding) (Compose foundation): only the members the app calls.
package app.ui.layout;

public class PaddingModifiers {
    public static <T> T insetsPadding(Object p0, Object p1) {
        return null;
    }
}
