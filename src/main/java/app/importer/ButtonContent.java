/*
 * Supplies a button's label as a three-argument function that takes a scope receiver, the composer
 * and a changed-flags number. The caseIndex field picks which of two label forms is drawn, and the
 * label string is taken from the first component of the text pair.
 */
package app.importer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.background.AppTheme;
import app.background.TextStyleKey;

import app.util.TextHandshake;

import z.m0_2;

/**
 * Label content for buttons.
 * Case 0 renders the label of a filled button; any other case renders the label of an outlined button.
 */
public final class ButtonContent implements Function3 {
    public final int caseIndex;
    /**
     * Only getFirst() is read, and it must hold a String, or the cast in invoke throws
     * ClassCastException.
     */
    public final kotlin.Pair text;

    public ButtonContent(kotlin.Pair text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changedFlags) {
        switch (this.caseIndex) {
            case 0:
                {
                    m0_2 buttonScope = (m0_2) receiver;
                    int changed = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // Masking with 0x11 keeps bits 0 and 4. Flags of 0x10 or 0x12 give 16, and if
                    // B() also returns true, O() is called and no label is emitted; 0x11 gives 17
                    // and always draws.
                    if ((changed & 0x11) == 16 && ((U.p_2) composer).B()) {
                        ((U.p_2) composer).O();
                    } else {
                        String label = (String) text.getFirst();
                        TextStyleKey style = TextStyleKey.BODY_PROMINENT;
                        // The color is read from the theme palette on every draw and wrapped in
                        // n0.u_2, while the outlined case passes null in that slot.
                        long color = AppTheme.getColorPalette((U.p_2) composer).buttonLabel;
                        TextHandshake.StyledText(label, style, null, new n0.u_2(color), 0, 0, (U.p_2) composer, 48, 52);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    m0_2 buttonScope = (m0_2) receiver;
                    int changed = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && ((U.p_2) composer).B()) {
                        ((U.p_2) composer).O();
                    } else {
                        TextHandshake.StyledText((String) text.getFirst(), TextStyleKey.BODY_PROMINENT, null, null, 0, 0, (U.p_2) composer, 48, 60);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
