// Stand-in for androidx.compose.animation.AnimatedContentScope under a readable name (Compose animation); the scope object is s.i_2.
package animation;

public interface AnimatedContentScope {
}
