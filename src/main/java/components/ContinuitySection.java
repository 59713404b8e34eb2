package components;

import app.account.ButtonComposables;
import app.account.EmailChangeViewModel;
import app.account.SecurityScreenContent;
import app.account.TaskLauncher;
import app.cards.ViewModelLookup;
import app.mentor.model.AccountSessionScope;
import app.session.AppContainer;
import app.ui.screens.ViewModelFactory;

/**
 * The account's email change section (SecurityScreenContent kind 0 over an EmailChangeViewModel
 * for the session), loaded when first shown. Account Security embeds it (embedded: no page padding,
 * no back button; both actions do nothing there); the account continuity screen shows it alone,
 * with a back button, and its secure-account button (the local-only phase) goes on to Account
 * Security, a student's screen (the route names no role): a teldedor's continuity screen has none.
 */
public final class ContinuitySection {
    private ContinuitySection() {
    }

    public static final void render(AppContainer container, AccountSessionScope session, X5.a_2 onBack, X5.a_2 onSecure, boolean embedded,
            U.p_2 composer, int changed, int defaults) {
        composer.W(-1598220351);
        ViewModelFactory factory = new ViewModelFactory((X5.a_2) () -> new EmailChangeViewModel(container.enrollmentBackend, session));
        composer.V(1729797275);
        androidx.lifecycle.g0_2 owner = P1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        O1.b_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : O1.a_2.b;
        EmailChangeViewModel viewModel = (EmailChangeViewModel) ViewModelLookup.obtain(Y5.x_2.a(EmailChangeViewModel.class), owner,
                "email-change-" + session.role + "-" + session.organizationId, factory, extras, composer);
        composer.p(false);
        U.Z_2 state = U.d_2.x(viewModel.uiState, composer);
        composer.U(-1598214302);
        Object loadSlot = composer.K();
        if (composer.h(viewModel) || loadSlot == U.l_2.a) {
            loadSlot = X5.Fn2.of((scope, continuation) -> new TaskLauncher(0, viewModel, EmailChangeViewModel.class, "load", "load()V", 0, 1).invoke());
            composer.e0(loadSlot);
        }
        composer.p(false);
        U.d_2.g(composer, (X5.e_2) loadSlot, viewModel);
        if (!embedded) {
            Q.l2_2.j(onBack, null, false, null, null, null, null, null, null, ButtonComposables.backButton, composer, 805306368, 510);
        }
        // Account Security (Route.AccountSecurity) is a student's: a teldedor is offered no secure-account button there.
        new SecurityScreenContent(embedded, viewModel, session.role == app.mentor.model.UserRole.TELDEDOR ? null : X5.Fn0.of(onSecure), state, 0).invoke(composer, 0);
        U.n0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (X5.e_2) (restartComposer, ignored) -> {
                render(container, session, onBack, onSecure, embedded, (U.p_2) restartComposer, U.d_2.Z(changed | 1), defaults);
                return J5.z_2.a;
            };
        }
    }
}
