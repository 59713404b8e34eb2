package learner.ui;

import app.session.AppContainer;
import app.util.LearningScreens;

import java.util.List;

/**
 * Restart block of the learning insights card on today's screen: runs TodayCard again with the
 * arguments it was composed with. Kind 0 is the early return with no boards, kind 1 the end of a
 * drawn card; both restart the same way.
 */
public final class TodayCardLambda implements X5.e_2 {
    public final AppContainer container;
    public final List scopes;
    public final X5.a_2 onOpen;
    public final g0.q_2 modifier;
    public final int changed;
    public final int kind;

    public TodayCardLambda(AppContainer container, List scopes, X5.a_2 onOpen, g0.q_2 modifier, int changed, int kind) {
        this.container = container;
        this.scopes = scopes;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        LearningScreens.TodayCard(container, scopes, onOpen, modifier, (U.p_2) obj, U.d_2.Z(changed | 1));
        return J5.z_2.a;
    }
}
