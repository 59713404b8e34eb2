// Stand-in for androidx.compose.animation.AnimatedContentKt (Compose animation): only the members the app calls.
package R2;

public class Z3_2 {
    public static <T> T d(Object p0, Object p1) {
        return null;
    }
}
