// Stand-in for androidx.compose.animation.AnimatedContentKt (togetherWith) (Compose animation): only the members the app calls.
package app.util;

public class TransitionUtils {
    public static <T> T with(Object p0, Object p1) {
        return null;
    }
}
