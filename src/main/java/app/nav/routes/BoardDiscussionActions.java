/*
 * Three-argument action that opens a board discussion. It casts the arguments to a BoardRef, a
 * thread id and a title. It builds the route with AppNavigationKt.toBoardDiscussionRoute, passing
 * null as the last argument, and hands the route to S1.C_2.n with the captured $navigator.
 */
package app.nav.routes;

import app.ui.screens.BoardRef;
import app.util.AppNavigationKt;

public final class BoardDiscussionActions implements X5.f_2 {
    public final S1.C_2 $navigator;
    public final int kind;

    public BoardDiscussionActions(S1.C_2 navController, int i) {
        this.kind = i;
        this.$navigator = navController;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                BoardRef context = (BoardRef) p0;
                String threadId = (String) p1;
                String title = (String) p2;
                // Only the context and the title go to Y5.k_2.f; the thread id is passed on as it
                // is.
                Y5.k_2.f(context, "context");
                Y5.k_2.f(title, "title");
                S1.C_2.n(this.$navigator, AppNavigationKt.toBoardDiscussionRoute(context, threadId, title, null), null, 6);
                return J5.z_2.a;
            // Every kind other than 0 lands here and runs the same steps as case 0, so an edit to
            // one branch must be copied to the other.
            default:
                BoardRef context2 = (BoardRef) p0;
                String threadId2 = (String) p1;
                String title2 = (String) p2;
                Y5.k_2.f(context2, "context");
                Y5.k_2.f(title2, "title");
                S1.C_2.n(this.$navigator, AppNavigationKt.toBoardDiscussionRoute(context2, threadId2, title2, null), null, 6);
                return J5.z_2.a;
        }
    }
}
