/*
 * Keeps the text, content and changed flags of a showOverline call so that h can repeat that call
 * with the composer it receives.
 */
package app.ui.common;

import app.curriculum3.FlashcardScreensKt;
import app.ui.lambda.ComposableLambda;

import kotlin.Unit;

/** Restarts showOverline with the arguments of its last run (variant 1). */
public final class StringContentLambda implements X5.e_2 {
    public final String text;
    public final ComposableLambda content;
    public final int changed;
    public final int variant;

    public StringContentLambda(String text, ComposableLambda content, int changed, int variant) {
        this.text = text;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        // Bit 0 is set on changed before it goes through U.d_2.Z, so a captured 4 is passed as 5.
        FlashcardScreensKt.showOverline(this.text, this.content, (app.ui.runtime.Composer) composer, U.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
