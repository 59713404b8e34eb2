/*
 * Re-runs JoinScreens.JoinClassScreen with the container and callbacks it captured, casting each
 * stored Object back to the type that call takes.
 */
package app.ui.restart;

import app.cards.JoinScreens;
import app.session.AppContainer;

/** Restart block of JoinScreens.JoinClassScreen (kind 1): the same arguments and the caller's flags. */
public final class RestartLambda implements X5.e_2 {
    public final Object container;
    public final Object onJoined;
    public final Object onReturningStudent;
    /**
     * The caller's flags; h passes them on with bit 0 set, through U.d_2.Z, and never reads the
     * second argument it receives.
     */
    public final int changed;
    public final int kind;

    public RestartLambda(Object container, Object onJoined, Object onReturningStudent, int changed, int kind) {
        this.container = container;
        this.onJoined = onJoined;
        this.onReturningStudent = onReturningStudent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        JoinScreens.JoinClassScreen((AppContainer) this.container, (X5.e_2) this.onJoined, (X5.a_2) this.onReturningStudent, (U.p_2) composer,
                U.d_2.Z(this.changed | 1));
        return J5.z_2.a;
    }
}
