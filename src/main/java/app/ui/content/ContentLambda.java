package app.ui.content;

import app.cards.JoinScreens;
import app.join.JoinClassViewModel;
import app.join.UiState;
import app.session.AppContainer;

/**
 * The join screen's scaffold content (kind 12): the code entry until a class code resolves to a
 * preview, then the confirmation for that class. The padding the scaffold hands in goes around both.
 */
public final class ContentLambda implements X5.f_2 {
    public final Object viewModel;
    public final Object onReturningStudent;
    public final Object container;
    public final Object state;
    public final int kind;

    public ContentLambda(Object viewModel, Object onReturningStudent, Object container, Object state, int kind) {
        this.viewModel = viewModel;
        this.onReturningStudent = onReturningStudent;
        this.container = container;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object padding, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.B()) {
            composer.O();
            return J5.z_2.a;
        }
        g0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding);
        D0.G_2 boxPolicy = z.q_2.e(g0.b_2.e, false);
        int keyHash = composer.P;
        U.j0_2 localMap = composer.m();
        g0.q_2 materialized = g0.a_2.d(composer, modifier);
        composer.Y();
        if (composer.O) {
            composer.l(F0.j.b);
        } else {
            composer.h0();
        }
        U.d_2.V(composer, F0.j.f, boxPolicy);
        U.d_2.V(composer, F0.j.e, localMap);
        if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
            h1.i_2.x(keyHash, composer, keyHash, F0.j.g);
        }
        U.d_2.V(composer, F0.j.d, materialized);
        UiState uiState = (UiState) ((U.Z_2) this.state).getValue();
        JoinClassViewModel joinViewModel = (JoinClassViewModel) this.viewModel;
        // A resolved code carries its class preview; until then the code is asked for.
        if (uiState.preview != null) {
            composer.U(-1851466090);
            JoinScreens.JoinConfirmation((AppContainer) this.container, uiState, joinViewModel, composer, 0);
        } else {
            composer.U(-1851348427);
            JoinScreens.JoinCodeEntry(uiState, joinViewModel, (X5.a_2) this.onReturningStudent, composer, 0);
        }
        composer.p(false);
        composer.p(true);
        return J5.z_2.a;
    }
}
