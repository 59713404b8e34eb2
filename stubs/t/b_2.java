// Stand-in for androidx.compose.animation.core.Animatable (Compose animation): only the members the app calls.
// No animation runs in the stand-in renderer: b (end a running animation) has nothing to end, and a (clamp to the
// bounds) hands the value back, as no bounds are set; c is the animation state, whose value state is f, e the target.
package t;

public class b_2 {
    public static <T> T a(Object p0, Object p1) {
        return (T) p1;
    }
    public static void b(Object p0) {
    }
    public final AnimationState c = new AnimationState();
    public final U.Z_2 e = (U.Z_2) U.d_2.O(null, U.T_2.j);

    public static final class AnimationState {
        public final U.Z_2 f = (U.Z_2) U.d_2.O(null, U.T_2.j);
    }
}
