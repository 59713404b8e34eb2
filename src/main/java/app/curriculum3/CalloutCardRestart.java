/*
 * Keeps the arguments of one showCalloutCard run. When h is called, it runs showCalloutCard again
 * with the same title, status, subtitle, hint, tint, icon and flags on the composer that h
 * receives, and returns Unit.
 */
package app.curriculum3;

import app.ui.lambda.ComposableLambda;

import kotlin.Unit;

/** Restarts showCalloutCard with the arguments of its last run. */
public final class CalloutCardRestart implements X5.e_2 {
    public final String title;
    public final CardStatus status;
    public final String subtitle;
    public final String hint;
    public final long tint;
    public final ComposableLambda icon;
    public final int changed;

    public CalloutCardRestart(String title, CardStatus status, String subtitle, String hint, long tint,
            ComposableLambda icon, int changed) {
        this.title = title;
        this.status = status;
        this.subtitle = subtitle;
        this.hint = hint;
        this.tint = tint;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        // The force argument is only cast to Number above and its value is dropped. The saved
        // changed flags get their lowest bit set before they pass through U.d_2.Z.
        FlashcardScreensKt.showCalloutCard(this.title, this.status, this.subtitle, this.hint, this.tint, this.icon,
                (app.ui.runtime.Composer) composer, U.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
