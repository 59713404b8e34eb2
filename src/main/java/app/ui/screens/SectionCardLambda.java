/*
 * Captures every argument of showSectionCard, including its content lambda, so the card can be
 * composed again with the composer passed to h.
 */
package app.ui.screens;

import app.curriculum3.FlashcardScreensKt;
import app.functions.NoArgAction;
import app.sync2.Modifier;
import app.ui.lambda.ComposableLambda;

import kotlin.Unit;

/** Restarts showSectionCard with the arguments of its last run (variant 4). */
public final class SectionCardLambda implements X5.e_2 {
    public final String tag;
    public final String label;
    public final boolean enabled;
    public final Modifier modifier;
    public final NoArgAction onClick;
    public final ComposableLambda content;
    public final int changed;
    /**
     * Stored but not read by h; the card is redrawn the same way whatever its value.
     */
    public final int variant;

    public SectionCardLambda(String tag, String label, boolean enabled, Modifier modifier, NoArgAction onClick,
            ComposableLambda content, int changed, int variant) {
        this.tag = tag;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        // Keeps showSectionCard's argument order: tag, label, enabled flag, modifier, click action
        // and content, then the composer and the changed value with its low bit set.
        FlashcardScreensKt.showSectionCard(this.tag, this.label, this.enabled, this.modifier, this.onClick, this.content,
                (app.ui.runtime.Composer) composer, U.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
