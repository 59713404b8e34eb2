/*
 * Each label is one instance wrapped in a c0.a_2 with its own fixed key. f is called as row
 * content with (rowScope, composer, changed) and draws the label in the prominent body style.
 */
package app.curriculum;

import app.background.TextStyleKey;
import app.ui.components.StyledTextKt;

/** The curriculum screens' fixed button labels, built once. */
public final class CurriculumComposableSingletons implements X5.f_2 {
    public static final c0.a_2 restoreButtonContent = new c0.a_2(new CurriculumComposableSingletons("Restore"), false, -1418407011);
    public static final c0.a_2 declineButtonContent = new c0.a_2(new CurriculumComposableSingletons("Decline"), false, -1418407012);

    public final String label;

    private CurriculumComposableSingletons(String label) {
        this.label = label;
    }

    @Override
    public final Object f(Object rowScope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // Only when changed masked with 0x11 equals 16 (for example changed 16) and composer.B()
        // is true does it call composer.O() instead of drawing; rowScope is never read.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            StyledTextKt.StyledText(this.label, TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 0, 28);
        }
        return J5.z_2.a;
    }
}
