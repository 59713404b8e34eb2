// Stand-in for androidx.compose.animation.AnimatedContentKt (Compose animation): only the members the app calls.
package R2;

public class Z3_2 {
    /** togetherWith(...) as data */
    public static @SuppressWarnings("unchecked") <T> T d(Object p0, Object p1) {
        return (T) new composeui.Data("togetherWith", p0, p1);
    }
}
