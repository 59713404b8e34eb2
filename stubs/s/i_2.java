// Stand-in for androidx.compose.animation.AnimatedVisibilityScope / AnimatedContentScope (Compose animation): the receiver of
// animated content (a navigation destination's); nothing animates, so a = its transition is absent.
package s;

public class i_2 implements animation.AnimatedContentScope, app.transitions.NavGraphScope {
    public t.s0_2 a;
}
