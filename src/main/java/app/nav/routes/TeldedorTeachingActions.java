package app.nav.routes;

import com.evlalio.clinicalmentor.ui.navigation.Route;

/**
 * No-argument actions from the teldedor teaching route: 0 opens curriculum import, 1 opens
 * today's students, and any other value opens the curriculum library. Today's students drops the
 * organization id and the library drops the rotation id.
 */
public final class TeldedorTeachingActions implements X5.a_2 {
    public final S1.C_2 $navigator;
    public final Route.TeldedorTeaching $route;
    public final int kind;

    public TeldedorTeachingActions(S1.C_2 navController, Route.TeldedorTeaching teldedorTeaching, int i) {
        this.kind = i;
        this.$navigator = navController;
        this.$route = teldedorTeaching;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                S1.C_2.n(this.$navigator, new Route.CurriculumImport(this.$route.getTeldedorId(), this.$route.getOrganizationId(), this.$route.getRotationId()), null, 6);
                return J5.z_2.a;
            case 1:
                S1.C_2.n(this.$navigator, new Route.TodaysStudents(this.$route.getTeldedorId(), this.$route.getRotationId()), null, 6);
                return J5.z_2.a;
            default:
                S1.C_2.n(this.$navigator, new Route.CurriculumLibrary(this.$route.getTeldedorId(), this.$route.getOrganizationId()), null, 6);
                return J5.z_2.a;
        }
    }
}
