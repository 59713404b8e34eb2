/*
 * Holds a screen call until a composer is available. The container, two strings, a click callback
 * and a change mask are captured at construction, and h forwards them with the composer to one of
 * two screen composables. The second argument of h is unboxed, but its value is never used.
 */
package app.attendance.ui;

import J5.z_2;

import U.p_2;

import app.cards.ConversationComposables;
import app.cards.TeldedorRotationScreen;
import app.session.AppContainer;

public final class ButtonRowContent implements X5.e_2 {
    // Selects which screen composable this instance calls.
    public final int variant;
    public final int $changed;
    public final String $description;
    public final String $label;
    public final X5.a_2 $onClick;
    public final AppContainer $state;

    /**
     * The variant is the last constructor argument and the change mask is the one before it, so
     * swapping them picks another screen without any error.
     */
    public ButtonRowContent(AppContainer appContainer, String str, String str2, X5.a_2 onClick, int i, int i2) {
        this.variant = i2;
        this.$state = appContainer;
        this.$label = str;
        this.$description = str2;
        this.$onClick = onClick;
        this.$changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Variant 0 calls TeldedorRotationScreen.Content. Every other value calls
        // ConversationComposables.conversationScreen with the same arguments.
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                // The mask gets its lowest bit set before going through U.d_2.Z, so a captured 4
                // is passed on as 5.
                TeldedorRotationScreen.Content(this.$state, this.$label, this.$description, this.$onClick, (app.ui.runtime.Composer) composer, U.d_2.Z(this.$changed | 1));
                return z_2.a;
            default:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                // Here onClick goes through X5.Fn0.of first, whereas variant 0 passes it
                // unwrapped.
                ConversationComposables.conversationScreen(this.$state, this.$label, this.$description, X5.Fn0.of(this.$onClick), (app.ui.runtime.Composer) composer2, U.d_2.Z(this.$changed | 1));
                return z_2.a;
        }
    }
}
