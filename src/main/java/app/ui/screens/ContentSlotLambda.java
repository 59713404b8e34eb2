package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card content that composes the content it wraps. Variants 4 (the section card's body) and 2
 * (ExportViews.Panel's body) wrap a (composer, changed) content, as the Today cards and the Smart
 * Upload guide hand it; other variants hand their scope on.
 */
public final class ContentSlotLambda implements X5.f_2 {
    public final Object content;
    public final int variant;

    public ContentSlotLambda(Object content, int variant) {
        this.content = content;
        this.variant = variant;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        app.ui.runtime.Composer composer = (app.ui.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 0x10 alone marks the scope unchanged; then the body may be skipped.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.variant == 4 || this.variant == 2) {
            ((kotlin.jvm.functions.Function2) this.content).invoke(composer, Integer.valueOf(0));
        } else {
            ((Function3) this.content).invoke(scope, composer, Integer.valueOf(changed & 14));
        }
        return Unit.INSTANCE;
    }
}
