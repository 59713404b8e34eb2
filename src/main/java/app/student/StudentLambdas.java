/*
 * Draws its fixed label as BODY_PROMINENT styled text; the single instance, "Sign in again", is
 * built once into signInButtonContent.
 */
package app.student;

import app.background.TextStyleKey;
import app.ui.components.StyledTextKt;

/** The student screens' fixed button labels, built once. */
public final class StudentLambdas implements X5.f_2 {
    public static final c0.a_2 signInButtonContent = new c0.a_2(new StudentLambdas("Sign in again"), false, 1730263441);

    public final String label;

    private StudentLambdas(String label) {
        this.label = label;
    }

    @Override
    public final Object f(Object rowScope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // Only when changed & 0x11 is 16 and composer.B() holds does composer.O() run in place of
        // drawing; 16 can take that path, 17 never does.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            StyledTextKt.StyledText(this.label, TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 0, 28);
        }
        return J5.z_2.a;
    }
}
