/*
 * Draws one button label through p4_2.b, passing the chosen string with every other argument left
 * at null, zero or false.
 */
package app.flashcards;

import Q.p4_2;

/** The button labels of CardComponents, drawn in the button's row scope: 13 "Delete Card", 14 "View Deck". */
public final class ActivationRequirement implements X5.f_2 {
    public final int variant;

    public ActivationRequirement(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // Any variant other than 13 draws "View Deck", so a stray value such as 15 still shows
            // that label.
            String label = this.variant == 13 ? "Delete Card" : "View Deck";
            p4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return J5.z_2.a;
    }
}
