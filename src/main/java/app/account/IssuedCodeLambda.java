package app.account;

import app.background.TextStyleKey;
import app.util.TextHandshake;

/**
 * The issued recovery code's card on the Account Security screen (kind 0; called as (scope,
 * composer, changed)): the code, "Copy and dismiss" (ActionLambda kind 1 copies it and leaves the
 * code view) and "I've saved it" (leaves the code view).
 */
public final class IssuedCodeLambda implements X5.f_2 {
    public final String code;
    public final G0.o0_2 clipboard;
    public final AccountSecurityNavigator viewModel;
    public final int kind;

    public IssuedCodeLambda(String code, G0.o0_2 clipboard, AccountSecurityNavigator viewModel, int kind) {
        this.code = code;
        this.clipboard = clipboard;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return J5.z_2.a;
        }
        TextHandshake.text(this.code, TextStyleKey.HEADLINE, null, null, 0, 0, composer, 0, 60);
        composer.U(-1819811210);
        boolean changed = composer.f(this.code) | composer.h(this.clipboard) | composer.h(this.viewModel);
        Object copySlot = composer.K();
        if (changed || copySlot == U.l_2.a) {
            copySlot = new ActionLambda(this.clipboard, this.code, this.viewModel);
            composer.e0(copySlot);
        }
        composer.p(false);
        Q.l2_2.b(copySlot, null, false, null, null, null, null, null, null, ButtonComposables.copyAndDismissButton, composer, 805306368, 510);
        AccountSecurityNavigator model = this.viewModel;
        Q.l2_2.j(X5.Fn0.of(() -> {
            model.navigateBack();
            return J5.z_2.a;
        }), null, false, null, null, null, null, null, null, ButtonComposables.savedButton, composer, 805306368, 510);
        return J5.z_2.a;
    }
}
