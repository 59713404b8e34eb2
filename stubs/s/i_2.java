// Stand-in for androidx.compose.animation.AnimatedVisibilityScope / AnimatedContentScope (Compose animation): the receiver of
// animated content (a navigation destination's); nothing animates, so a.a(), its transition, stands at Visible.
package s;

public class i_2 implements animation.AnimatedContentScope, app.transitions.NavGraphScope {
    /** The visibility scope; a() is its transition. */
    public static final class Visibility {
        private final t.s0_2 transition = new t.s0_2(y_2.Visible);

        public t.s0_2 a() {
            return transition;
        }
    }

    public final Visibility a = new Visibility();
}
