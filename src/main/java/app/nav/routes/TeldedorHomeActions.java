package app.nav.routes;

import com.evlalio.clinicalmentor.ui.navigation.Route;

/** Navigation actions offered from the teldedor home screen, selected by index. */
public final class TeldedorHomeActions implements X5.a_2 {
    public final int index;
    public final S1.C_2 $this_reload;
    public final Route.TeldedorHome $this_redirectTo;

    public TeldedorHomeActions(S1.C_2 navController, Route.TeldedorHome teldedorHome, int index) {
        this.index = index;
        this.$this_reload = navController;
        this.$this_redirectTo = teldedorHome;
    }

    /**
     * 0 opens push settings, 1 blocked accounts, 2 the curriculum library, 3 create class, and any
     * other index account continuity.
     */
    @Override
    public final Object a() {
        switch (index) {
            case 0:
                {
                    // Push settings, blocked accounts and continuity take only the organization id
                    // plus the role as the fixed string "TELDEDOR".
                    Route.NativePushSettings settings = new Route.NativePushSettings(this.$this_redirectTo.getOrganizationId(),
                            "TELDEDOR");
                    S1.C_2.n(this.$this_reload, settings, null, 6);
                    return J5.z_2.a;
                }
            case 1:
                {
                    Route.BlockedAccounts accounts = new Route.BlockedAccounts(this.$this_redirectTo.getOrganizationId(), "TELDEDOR");
                    S1.C_2.n(this.$this_reload, accounts, null, 6);
                    return J5.z_2.a;
                }
            case 2:
                {
                    Route.TeldedorHome teldedorHome = this.$this_redirectTo;
                    // The curriculum library and create class both need the teldedor id and the
                    // organization id from the current home route.
                    Route.CurriculumLibrary curriculumLibrary = new Route.CurriculumLibrary(teldedorHome.getTeldedorId(),
                            teldedorHome.getOrganizationId());
                    S1.C_2.n(this.$this_reload, curriculumLibrary, null, 6);
                    return J5.z_2.a;
                }
            case 3:
                {
                    Route.TeldedorHome teldedorHome = this.$this_redirectTo;
                    Route.CreateClass createClass = new Route.CreateClass(teldedorHome.getTeldedorId(), teldedorHome.getOrganizationId());
                    S1.C_2.n(this.$this_reload, createClass, null, 6);
                    return J5.z_2.a;
                }
            default:
                {
                    Route.AccountContinuity continuity = new Route.AccountContinuity(this.$this_redirectTo.getOrganizationId(),
                            "TELDEDOR");
                    S1.C_2.n(this.$this_reload, continuity, null, 6);
                    return J5.z_2.a;
                }
        }
    }
}
