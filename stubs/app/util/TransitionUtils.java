// Stand-in for androidx.compose.animation.AnimatedContentKt (togetherWith) (Compose animation): only the members the app calls.
package app.util;

public class TransitionUtils {
    /** togetherWith(...) as data */
    public static @SuppressWarnings("unchecked") <T> T with(Object p0, Object p1) {
        return (T) new composeui.Data("togetherWith", p0, p1);
    }
}
