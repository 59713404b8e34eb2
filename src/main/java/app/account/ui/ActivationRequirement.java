package app.account.ui;

import Q.p4_2;

/**
 * The groups screen's retry button label, drawn in the button's row scope.
 */
public final class ActivationRequirement implements X5.f_2 {
    public static final c0.a_2 INSTANCE = new c0.a_2(new ActivationRequirement("Retry"), false, -1556377405);

    public final String label;

    public ActivationRequirement(String label) {
        this.label = label;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // Skipped only when the inputs are unchanged and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            p4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return J5.z_2.a;
    }
}
