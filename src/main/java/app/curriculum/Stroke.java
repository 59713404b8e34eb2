/*
 * Draws the count, then its label, as two StyledText calls in metric and caption style.
 */
package app.curriculum;

import app.background.TextStyleKey;
import app.composables.StyledTextKt;

/** A count card's body in the completed-questions row (kind 1): the count, with its label under it. */
public final class Stroke implements X5.f_2 {
    public final int count;
    public final int kind;
    public final String label;

    public Stroke(int count, int kind, String label) {
        this.count = count;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // changed & 17 is 16 only when bit 4 is set and bit 0 is clear, as for 16 or 48. Then O()
        // replaces the drawing if composer.B() is true, while 17 always draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            StyledTextKt.StyledText(String.valueOf(this.count), TextStyleKey.METRIC, null, null, 0, 0, composer, 48, 60);
            StyledTextKt.StyledText(this.label, TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
        }
        return J5.z_2.a;
    }
}
