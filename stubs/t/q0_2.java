// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (Compose animation): only the members the app calls.
package t;

public class q0_2 {
}
