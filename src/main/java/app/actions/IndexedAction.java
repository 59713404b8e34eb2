package app.actions;

import app.session.AppContainer;

import com.evlalio.clinicalmentor.ui.navigation.Route;

/**
 * No-argument actions of the onboarding screen, chosen by index. Index 26 is "set up a teaching
 * workspace": it opens teldedor onboarding. The container is captured with the controller but
 * read by no index here.
 */
public final class IndexedAction implements X5.a_2 {
    public final AppContainer appState;
    public final int index;
    public final S1.C_2 navController;

    public IndexedAction(AppContainer appState, int index, S1.C_2 navController) {
        this.appState = appState;
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        S1.C_2.n(this.navController, Route.TeldedorOnboarding.INSTANCE, null, 6);
        return J5.z_2.a;
    }
}
