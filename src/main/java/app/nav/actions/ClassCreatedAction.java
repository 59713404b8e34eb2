package app.nav.actions;

import app.push.ActionDispatcher;

import com.evlalio.clinicalmentor.ui.navigation.Route;

/**
 * Done on the class-created screen: opens the teldedor home of the route's teldedor and
 * organization, popping back to the home already on the stack (ActionDispatcher 14), so the
 * create-class screens leave the back stack.
 */
public final class ClassCreatedAction implements X5.a_2 {
    public final S1.C_2 $navigator;
    public final int kind;
    public final Route.ClassCreated $route;

    public ClassCreatedAction(S1.C_2 navController, int i, Route.ClassCreated route) {
        this.$navigator = navController;
        this.kind = i;
        this.$route = route;
    }

    @Override
    public final Object a() {
        this.$navigator.l(new Route.TeldedorHome(this.$route.getTeldedorId(), this.$route.getOrganizationId()), new ActionDispatcher(14, this.$route));
        return J5.z_2.a;
    }
}
