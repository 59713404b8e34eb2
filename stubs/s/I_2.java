// Stand-in for androidx.compose.animation.ExitTransitionImpl (ExitTransition) (Compose animation): only the members the app calls.
package s;

public class I_2 {
    public static Object b = null;
    public I_2(Object p0) {
    }
    public I_2() {
    }
}
