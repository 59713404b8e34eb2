/*
 * One-argument action that opens a Route.StudentCurriculumDay for the day id it receives. The
 * student and rotation ids come from the captured StudentToday route. Kind 0 passes false and any
 * other kind passes true as the route's last argument.
 */
package app.nav.routes;

import com.evlalio.clinicalmentor.ui.navigation.Route;

public final class StudentCurriculumDayActions implements X5.c_2 {
    public final S1.C_2 $navigator;
    public final Route.StudentToday $route;
    public final int kind;

    public StudentCurriculumDayActions(S1.C_2 navController, Route.StudentToday studentToday, int i) {
        this.kind = i;
        this.$navigator = navController;
        this.$route = studentToday;
    }

    @Override
    public final Object j(Object p0) {
        switch (this.kind) {
            case 0:
                String it = (String) p0;
                // The day id goes to Y5.k_2.f under the name dayId before the route is built.
                Y5.k_2.f(it, "dayId");
                S1.C_2.n(this.$navigator, new Route.StudentCurriculumDay(this.$route.getStudentId(), this.$route.getRotationId(), it, false), null, 6);
                return J5.z_2.a;
            default:
                String it2 = (String) p0;
                Y5.k_2.f(it2, "dayId");
                S1.C_2.n(this.$navigator, new Route.StudentCurriculumDay(this.$route.getStudentId(), this.$route.getRotationId(), it2, true), null, 6);
                return J5.z_2.a;
        }
    }
}
