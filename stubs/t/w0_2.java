// Stand-in for androidx.compose.animation.core.TransitionKt (Compose animation): only the members the app calls.
package t;

public class w0_2 {
    /** createTransitionAnimation(transition, initial, target, spec, converter, composer): nothing animates, so it holds the target value. */
    @SuppressWarnings("unchecked")
    public static <T> T b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        return (T) new q0_2((androidx.compose.runtime.State) new U.g0_2(p2, U.T_2.j));
    }
}
