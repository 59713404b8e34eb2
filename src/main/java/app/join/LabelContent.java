/*
 * Supplies the join form's field labels as two-argument composable bodies. Kind 0 draws "Class
 * Code" and any other kind draws "Your name", both in CAPTION style.
 */
package app.join;

import base.Unit;

import functions.Function2;

import app.ui.runtime.Composer;

import app.background.TextStyleKey;

import app.util.TextHandshake;

public final class LabelContent implements Function2 {
    public static final LabelContent classCodeLabel = new LabelContent(0);
    public static final LabelContent yourNameLabel = new LabelContent(1);
    /**
     * 0 selects the class-code label; any other value selects the name label.
     */
    public final int kind;

    public LabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skipping needs bit 1 set and bit 0 clear, and the composer must also be
                    // skipping. For example, changed = 2 can skip, while 0 or 3 always draws the
                    // text.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextHandshake.StyledText$default("Class Code", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                    }
                    return Unit.INSTANCE;
                }
            // Covers kind 1, yourNameLabel, and any other value.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextHandshake.StyledText$default("Your name", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
