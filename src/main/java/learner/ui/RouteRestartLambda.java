/*
 * Saves every argument of a ConversationRoute call so the route can be composed again. Each call
 * to h repeats that call with the saved container, ids, callbacks and conversation id, and with
 * the composer it is handed.
 */
package learner.ui;

import app.cards.ConversationRouteUi;
import app.functions.Function1;
import app.functions.NoArgAction;
import app.session.AppContainer;

/**
 * Restart block of the student's Messages route (kind 6, ConversationRouteUi.ConversationRoute):
 * calls it again with the same container, ids and actions.
 */
public final class RouteRestartLambda implements X5.e_2 {
    public final AppContainer container;
    public final String studentId;
    public final String rotationId;
    public final NoArgAction onBack;
    public final NoArgAction onOpenDirect;
    public final Function1 onOpenGroup;
    public final String conversationId;
    public final int changed;
    public final int kind;

    public RouteRestartLambda(AppContainer container, String studentId, String rotationId, NoArgAction onBack, NoArgAction onOpenDirect,
            Function1 onOpenGroup, String conversationId, int changed, int kind) {
        this.container = container;
        this.studentId = studentId;
        this.rotationId = rotationId;
        this.onBack = onBack;
        this.onOpenDirect = onOpenDirect;
        this.onOpenGroup = onOpenGroup;
        this.conversationId = conversationId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        // The composer comes from the caller of h. The flags are the saved changed value with bit
        // 1 set, so changed 4 passes 5 and changed 5 stays 5.
        ConversationRouteUi.ConversationRoute(this.container, this.studentId, this.rotationId, this.onBack, this.onOpenDirect,
                this.onOpenGroup, this.conversationId, (app.ui.runtime.Composer) composer, U.d_2.Z(this.changed | 1));
        return J5.z_2.a;
    }
}
