/*
 * Draws a heading and then the explanation text, both with the same padded modifier.
 */
package app.board;

import app.background.Dimens;
import app.background.TextStyleKey;
import app.util.AppText;

/** The revealed answer's explanation inside its card (kind 0). */
public final class ExplanationCardContent implements X5.f_2 {
    public final int kind;
    public final String explanation;

    public ExplanationCardContent(int kind, String explanation) {
        this.kind = kind;
        this.explanation = explanation;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // Unlike the other parts, this check masks with 0x11 and compares the result with 16,
        // because the changed value comes as the third argument after the scope.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // One modifier, tagged "board.question.explanation" and padded with Dimens.large and
            // Dimens.medium, is built once here and shared by both texts.
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.platform.a_2.a(g0.n_2.a,
                    "board.question.explanation"), Dimens.large, Dimens.medium);
            AppText.text("Explanation", TextStyleKey.HEADLINE, padded, null, 0, 0, composer, 48, 56);
            AppText.text(this.explanation, TextStyleKey.BODY, padded, null, 0, 0, composer, 0, 56);
        }
        return J5.z_2.a;
    }
}
