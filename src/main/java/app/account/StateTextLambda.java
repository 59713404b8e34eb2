package app.account;

import app.assignment.DateFilter;
import app.assignment.IconCaptionContent;
import app.nav.routes.ReviewAction;

import java.util.Locale;

/**
 * Kind 15: the teldedor home's bottom bar items (GroupContentLambda kind 10), one per DateFilter
 * tab, as the student's bar draws its tabs: the tab equal to the state is selected, a click stores
 * that tab (ReviewAction kind 24), and IconCaptionContent draws its icon (0) and caption (1).
 */
public final class StateTextLambda implements X5.f_2 {
    public final U.Z_2 state;
    public final int kind;

    public StateTextLambda(U.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object receiver, Object composerArg, Object changedArg) {
        z.m0_2 scope = (z.m0_2) receiver;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.O();
            return J5.z_2.a;
        }
        for (DateFilter tab : DateFilter.values()) {
            boolean selected = this.state.getValue() == tab;
            g0.q_2 tagged = androidx.compose.ui.platform.a_2.a(g0.n_2.a, "teldedor.tab.".concat(tab.name().toLowerCase(Locale.ROOT)));
            composer.U(855227777);
            boolean invalid = composer.f(this.state) | composer.f(tab);
            Object clickBlock = composer.K();
            if (invalid || clickBlock == U.l_2.a) {
                clickBlock = new ReviewAction(tab, 24, this.state);
                composer.e0(clickBlock);
            }
            X5.a_2 onClick = (X5.a_2) clickBlock;
            composer.p(false);
            Q.Z2_2.b(scope, selected, onClick, c0.f_2.c(-1503519584, new IconCaptionContent(tab, 0), composer), tagged, false,
                    c0.f_2.c(1706563233, new IconCaptionContent(tab, 1), composer), false, null, null, composer,
                    changed & 0xe | 0x180c00, 464);
        }
        return J5.z_2.a;
    }
}
