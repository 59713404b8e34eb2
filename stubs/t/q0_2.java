// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (Compose animation): only the members the app calls.
package t;

public class q0_2 {
    /** The animation's current value, as a state. */
    public final androidx.compose.runtime.State n;

    public q0_2(androidx.compose.runtime.State value) {
        this.n = value;
    }
}
