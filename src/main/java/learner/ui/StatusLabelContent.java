/*
 * Draws the status label body: padded body text, then a text button with the label, but only when
 * both label and onClick are present.
 */
package learner.ui;

import app.background.Dimens;
import app.background.TextStyleKey;
import app.util.TextHandshake;

/**
 * The inside of CardComponents.StatusLabel (variant 3): the status text, and a text button with
 * the label when both the label and its action are given.
 */
public final class StatusLabelContent implements X5.f_2 {
    public final int variant;
    public final X5.a_2 onClick;
    public final String text;
    public final String label;

    public StatusLabelContent(int variant, X5.a_2 onClick, String text, String label) {
        this.variant = variant;
        this.onClick = onClick;
        this.text = text;
        this.label = label;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // Only bits 0x10 and 0x01 of changed are tested. For changed 16 the result is 16, so if
        // composer.B() is true only composer.O() runs and nothing is drawn. For changed 17 the
        // result is 17, so the label is always drawn.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(g0.n_2.a, Dimens.medium);
            TextHandshake.styledText(this.text, TextStyleKey.BODY, padded, null, 0, 0, composer, 48, 56);
            // This call and composer.p(false) below bracket the optional button, so both run
            // whether or not the button is drawn.
            composer.U(-1529134562);
            if (this.label != null && this.onClick != null) {
                Q.l2_2.j(this.onClick, null, false, null, null, null, null, null, null,
                        c0.f_2.c(-1529131190, new app.attendance.ui.ActivationRequirement(this.label), composer), composer, 805306368, 510);
            }
            composer.p(false);
        }
        return J5.z_2.a;
    }
}
