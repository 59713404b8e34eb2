/*
 * Keeps six label strings, each wrapped once in a static c0.a_2 with false and its own fixed key.
 * When f runs with the row scope, composer and change flags, it either draws the stored label
 * through p4_2.b or calls composer.O().
 */
package app.attendance.ui;

import Q.p4_2;

/**
 * The attendance screen's button labels, each a text drawn in the button's row scope.
 */
public final class ActivationRequirement implements X5.f_2 {
    public static final c0.a_2 submitLabel = new c0.a_2(new ActivationRequirement("Submit attendance"), false, 1429104373);
    public static final c0.a_2 confirmLabel = new c0.a_2(new ActivationRequirement("Confirm"), false, -1290543181);
    public static final c0.a_2 cancelLabel = new c0.a_2(new ActivationRequirement("Cancel"), false, 1860617418);
    public static final c0.a_2 selectAllLabel = new c0.a_2(new ActivationRequirement("Select all"), false, -1019672520);
    public static final c0.a_2 primaryActionLabel = new c0.a_2(new ActivationRequirement("Record attendance"), false, 437309927);
    public static final c0.a_2 secondaryActionLabel = new c0.a_2(new ActivationRequirement("Start"), false, -1672215436);

    /**
     * Set once in the constructor; it is the only per-instance input to the drawn text.
     */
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
            // With changed 17, 17 & 0x11 is 17, not 16, so this branch draws the label whatever
            // the composer reports; every other argument is a fixed zero, null, false or mask.
            p4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return J5.z_2.a;
    }
}
