package app.account;

import app.background.TextStyleKey;
import app.util.TextHandshake;

/**
 * The label of Account Security's send-email button (kind 0; called as (scope, composer,
 * changed)): "Sending…" while a request is being submitted, else "Add email".
 */
public final class ComposableContent implements X5.f_2 {
    public final U.MutableState state;
    public final int kind;

    public ComposableContent(U.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return J5.z_2.a;
        }
        boolean submitting = ((UiState) this.state.getValue()).isSubmitting;
        TextHandshake.text(submitting ? "Sending…" : "Add email", TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 0, 60);
        return J5.z_2.a;
    }
}
