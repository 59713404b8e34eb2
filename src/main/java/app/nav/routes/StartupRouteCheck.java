package app.nav.routes;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Function reference named goToShell that acts on the navigation controller it captured.
 */
public final class StartupRouteCheck extends FunctionReferenceImpl implements Function0 {
    public final S1.C_2 navController;

    public StartupRouteCheck(S1.C_2 navController) {
        super(0, Intrinsics.Kotlin.class, "goToShell", "ClinicalMentorNavHost$goToShell(Landroidx/navigation/NavHostController;)V", 0);
        this.navController = navController;
    }

    // Pops back to the student shell, or to the teldedor home when the student shell is not on the stack
    @Override
    public final Object invoke() {
        // The destination id is derived from the route's serializer, so changing the route class
        // changes the id looked up here.
        int studentTodayId = U1.c_2.c(Route.StudentToday.Companion.serializer());
        S1.C_2 navController = this.navController;
        // Each destination must exist in the current graph. If one is missing, an
        // IllegalArgumentException is thrown naming the route class and the graph.
        if (S1.C_2.e(navController.h(), studentTodayId, true) == null) {
            String message = "Destination with route " + Reflection.getOrCreateKotlinClass(Route.StudentToday.class).getSimpleName()
                    + " cannot be found in navigation graph " + navController.h();
            throw new IllegalArgumentException(message);
        }
        // The teldedor home is tried only when the first p call returns false. The result of the
        // second call is ignored.
        if (!navController.p(studentTodayId, false)) {
            int teldedorHomeId = U1.c_2.c(Route.TeldedorHome.Companion.serializer());
            if (S1.C_2.e(navController.h(), teldedorHomeId, true) == null) {
                String message = "Destination with route " + Reflection.getOrCreateKotlinClass(Route.TeldedorHome.class).getSimpleName()
                        + " cannot be found in navigation graph " + navController.h();
                throw new IllegalArgumentException(message);
            }
            navController.p(teldedorHomeId, false);
        }

        return Unit.INSTANCE;
    }
}
