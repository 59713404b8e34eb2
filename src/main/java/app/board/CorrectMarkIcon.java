/*
 * Draws the mark as one character in the headline style, choosing between two characters by
 * correct.
 */
package app.board;

import app.background.TextStyleKey;
import app.util.AppText;

/** The correct-answer mark inside its button (kind 0 an option's, 1 a choice's): filled when marked. */
public final class CorrectMarkIcon implements X5.e_2 {
    public final int kind;
    public final boolean correct;

    public CorrectMarkIcon(int kind, boolean correct) {
        this.kind = kind;
        this.correct = correct;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // When the low two bits of the changed value equal 2 and composer.B() is true, only
        // composer.O() runs and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            AppText.text(this.correct ? "\u25c9" : "\u25cb", TextStyleKey.HEADLINE, null, null, 0, 0, composer, 0, 60);
        }
        return J5.z_2.a;
    }
}
