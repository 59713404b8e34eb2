// Stand-in for androidx.compose.animation.core.DecayAnimationSpecImpl (Compose animation): only the members the app calls.
package animation;

public class DecayAnimation {
    public DecayAnimation(Object p0) {
    }
    public DecayAnimation() {
    }
}
