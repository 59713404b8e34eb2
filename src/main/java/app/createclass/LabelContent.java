/*
 * Content lambdas for two caption labels on the create-class screen. Each call casts its arguments
 * to a Composer and an int flag set, then either draws caption text or skips the group. The two
 * cases differ only in their text.
 */
package app.createclass;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.background.TextStyleKey;
import app.ui.runtime.Composer;
import app.util.TextHandshake;

public final class LabelContent implements Function2 {
    public static final LabelContent classNameLabelContent = new LabelContent(0);
    public static final LabelContent semesterLabelContent = new LabelContent(1);
    /**
     * 0 draws the class name label, and any other value draws the fixed semester text.
     */
    public final int kind;

    public LabelContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when flags masked with 3 equal 2 and the composer is skipping. For
                // example, flags 2 while skipping skip, and flags 3 draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    TextHandshake.StyledText("Class name", TextStyleKey.CAPTION, null, null, 0, 0, composer, 54, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Same check as the first case, applied to this case's composer.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    TextHandshake.StyledText("Rio — Fall 2026", TextStyleKey.CAPTION, null, null, 0, 0, composer2, 54, 60);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
