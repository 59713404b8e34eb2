package app.ui.common;

import J5.z_2;

/**
 * Click actions over one remembered int state, chosen by kind. Kind 1 adds one to the counter
 * (the unlock screen's retry: a new attempt value re-runs the unlock effect); any other kind
 * resets it to 0.
 */
public final class IntStateActions implements X5.a_2 {
    public final U.d0_2 state;
    public final int kind;

    public IntStateActions(U.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.state.f(this.state.d() + 1);
                return z_2.a;
            default:
                this.state.f(0);
                return z_2.a;
        }
    }
}
