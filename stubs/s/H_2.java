// Stand-in for androidx.compose.animation.EnterTransitionImpl (EnterTransition) (Compose animation): only the members the app calls.
package s;

public class H_2 {
    public static Object b = null;
    public H_2(Object p0) {
    }
    public H_2() {
    }
}
