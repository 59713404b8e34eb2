// Stand-in for androidx.compose.animation.AnimatedVisibilityScope / AnimatedContentScope (Compose animation): only the members the app calls.
package s;

public class i_2 {
    public t.s0_2 a;
}
