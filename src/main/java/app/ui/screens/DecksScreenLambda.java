/*
 * Keeps the deck header's label, action and changed mask in final fields, so a composer can rerun
 * the header by calling h, each time with the same arguments.
 */
package app.ui.screens;

import app.flashcards.CardComponents;

/** Restarts CardComponents.YourDecksHeader (variant 4) with the values it last ran with. */
public final class DecksScreenLambda implements X5.e_2 {
    public final String actionLabel;
    public final X5.a_2 onAction;
    public final int changed;
    public final int variant;

    public DecksScreenLambda(String actionLabel, X5.a_2 onAction, int changed, int variant) {
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored mask, with its lowest bit set, goes through U.d_2.Z.
        CardComponents.YourDecksHeader(this.actionLabel, this.onAction, (U.p_2) composer, U.d_2.Z(this.changed | 1));
        return J5.z_2.a;
    }
}
