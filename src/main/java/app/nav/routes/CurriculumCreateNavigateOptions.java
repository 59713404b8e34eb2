package app.nav.routes;

import com.evlalio.clinicalmentor.ui.navigation.Route;

/**
 * Options block for leaving the curriculum create screen. Both kind values run
 * identical steps, so a change to one branch must be copied to the other.
 */
public final class CurriculumCreateNavigateOptions implements X5.c_2 {
    public final Route.CurriculumCreate $route;
    public final int kind;

    public CurriculumCreateNavigateOptions(Route.CurriculumCreate curriculumCreate, int i) {
        this.kind = i;
        this.$route = curriculumCreate;
    }

    @Override
    public final Object j(Object p0) {
        S1.S_2 navigateBuilder;
        switch (this.kind) {
            case 0:
                S1.G_2 $this$navigate = (S1.G_2) p0;
                Y5.k_2.f($this$navigate, "$this$navigate");
                // A new Route.CurriculumCreate is built from the current route's teldedor and
                // organization ids.
                $this$navigate.h = new Route.CurriculumCreate(this.$route.getTeldedorId(), this.$route.getOrganizationId());
                $this$navigate.d = -1;
                $this$navigate.e = false;
                navigateBuilder = new S1.S_2();
                navigateBuilder.a = true;
                // e is cleared above but then taken from the builder, whose a was just set true,
                // so e ends as true. f copies the builder's b unchanged.
                $this$navigate.e = navigateBuilder.a;
                $this$navigate.f = navigateBuilder.b;
                return J5.z_2.a;
            default:
                S1.G_2 $this$navigate2 = (S1.G_2) p0;
                Y5.k_2.f($this$navigate2, "$this$navigate");
                $this$navigate2.h = new Route.CurriculumCreate(this.$route.getTeldedorId(), this.$route.getOrganizationId());
                $this$navigate2.d = -1;
                $this$navigate2.e = false;
                navigateBuilder = new S1.S_2();
                navigateBuilder.a = true;
                $this$navigate2.e = navigateBuilder.a;
                $this$navigate2.f = navigateBuilder.b;
                return J5.z_2.a;
        }
    }
}
