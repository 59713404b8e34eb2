/*
 * Two static slot contents built when the class loads, each an instance holding one label. When
 * invoked, an instance draws its label as BODY_PROMINENT StyledText, unless the change mask and
 * the composer tell it to call composer.O() instead.
 */
package app.ui.onboarding;

import app.background.TextStyleKey;
import app.util.StyledTexts;

/** The unlock screen's button labels, built once. */
public final class UnlockScreenLambdas implements X5.f_2 {
    /**
     * Both constants share this class and differ only in the label they draw.
     */
    public static final c0.a_2 retryContent = new c0.a_2(new UnlockScreenLambdas("Try again"), false, -1502541366);
    public static final c0.a_2 backContent = new c0.a_2(new UnlockScreenLambdas("Return"), false, 2044513913);

    public final String label;

    private UnlockScreenLambdas(String label) {
        this.label = label;
    }

    @Override
    public final Object f(Object rowScope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // Masking with 0x11 keeps bits 0 and 4; only a result of 16 (bit 4 set, bit 0 clear)
        // together with composer.B() leads to composer.O().
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            StyledTexts.StyledText(this.label, TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 0, 28);
        }
        return J5.z_2.a;
    }
}
