/*
 * Turns a chosen revision id into a push of Route.CurriculumRevisionReview through the nav
 * controller. The other two ids come from the detail route held since construction. Both variant
 * branches build and push the same route.
 */
package app.nav.routes;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens the revision review for the revision id it is given. The teldedor and organization ids
 * come from the curriculum detail route captured at construction.
 */
public final class CurriculumRevisionAction implements app.functions.Callback1 {
    public final int variant;
    public final S1.C_2 navController;
    public final Route.CurriculumDetail detail;

    public CurriculumRevisionAction(S1.C_2 navController, Route.CurriculumDetail detail, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the switch, so a non-String argument fails with
        // ClassCastException for any variant, while a null passes through into the route.
        String revisionId = (String) obj;
        switch (this.variant) {
            case 0: {
                Route.CurriculumDetail detail = this.detail;
                // The route arguments are the teldedor id, then the organization id, then the
                // revision id.
                Route.CurriculumRevisionReview review = new Route.CurriculumRevisionReview(detail.getTeldedorId(), detail.getOrganizationId(), revisionId);
                S1.C_2.n(navController, review, null, 6);
                return Unit.INSTANCE;
            }
            default: {
                Route.CurriculumDetail detail = this.detail;
                Route.CurriculumRevisionReview review = new Route.CurriculumRevisionReview(detail.getTeldedorId(), detail.getOrganizationId(), revisionId);
                S1.C_2.n(navController, review, null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
