package app.nav.routes;

import com.evlalio.clinicalmentor.ui.navigation.Route;

/**
 * One callback serving two screens, picked by kind: 0 opens the detail of the
 * curriculum whose id it receives, and any other value opens the review of a revision. Both keep
 * the teldedor and organization ids of the create route.
 */
public final class CurriculumCreatedCallback implements X5.c_2 {
    public final S1.C_2 $navigator;
    public final Route.CurriculumCreate $route;
    public final int kind;

    public CurriculumCreatedCallback(S1.C_2 navController, Route.CurriculumCreate curriculumCreate, int i) {
        this.kind = i;
        this.$navigator = navController;
        this.$route = curriculumCreate;
    }

    @Override
    public final Object j(Object p0) {
        switch (this.kind) {
            case 0:
                String it = (String) p0;
                Y5.k_2.f(it, "id");
                // The options block gets the same index as this branch. Both of its branches set
                // identical values.
                this.$navigator.l(new Route.CurriculumDetail(this.$route.getTeldedorId(), this.$route.getOrganizationId(), it), new CurriculumCreateNavigateOptions(this.$route, 0));
                return J5.z_2.a;
            default:
                String revisionId = (String) p0;
                Y5.k_2.f(revisionId, "revisionId");
                this.$navigator.l(new Route.CurriculumRevisionReview(this.$route.getTeldedorId(), this.$route.getOrganizationId(), revisionId), new CurriculumCreateNavigateOptions(this.$route, 1));
                return J5.z_2.a;
        }
    }
}
