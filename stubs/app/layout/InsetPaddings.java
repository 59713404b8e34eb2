// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (safe-area padding) (Compose foundation): only the members the app calls.
package app.layout;

public class InsetPaddings {
    public static <T> T applySafeArea(Object p0) {
        return null;
    }
}
