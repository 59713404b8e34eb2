/*
 * Function called with a composer that renders AppNavigationKt.AppContent for the stored container
 * and nav controller. It ignores its second argument and returns Unit, and both variant branches
 * do the same.
 */
package app.nav.routes;

import app.session.AppContainer;
import app.util.AppNavigationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
    public final int flags;
    public final AppContainer appContainer;
    public final S1.C_2 navController;
    public final int variant;

    public ScreenWrapper(AppContainer container, S1.C_2 navController, int flags, int variant) {
        this.variant = variant;
        this.appContainer = container;
        this.navController = navController;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        Unit unit = Unit.INSTANCE;
        U.p_2 composer2 = (U.p_2) composer;
        int changed;

        switch (variant) {
            case 0:
                // The low bit of the captured flags is forced on before U.d_2.Z receives them, so
                // flags 4 are passed as 5 and flags 5 stay 5.
                changed = U.d_2.Z(flags | 1);
                AppNavigationKt.AppContent(appContainer, navController, composer2, changed);
                return unit;
            default:
                changed = U.d_2.Z(flags | 1);
                AppNavigationKt.AppContent(appContainer, navController, composer2, changed);
                return unit;
        }
    }

}
