/*
 * Draws the first element of the captured pair, cast to String, as BODY_PROMINENT styled text in
 * the row, with the other StyledText arguments fixed.
 */
package app.importer;

import app.background.TextStyleKey;
import app.util.StyledTextKt;

/** A button's row content in ImportInfoSection: the label of the (label, action) pair (kind 0 primary, 1 secondary). */
public final class OriginSerializer implements X5.f_2 {
    public final kotlin.Pair action;
    public final int kind;

    public OriginSerializer(kotlin.Pair action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object f(Object rowScope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // When the changed flags masked by 17 equal 16 and the composer's B check is true, O is
        // called and no text is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            StyledTextKt.StyledText((String) this.action.getFirst(), TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 0, 60);
        }
        return J5.z_2.a;
    }
}
