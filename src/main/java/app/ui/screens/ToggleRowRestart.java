/*
 * Keeps the seven arguments of one run of the switch row and, when run again, passes them back to
 * FlashcardComposablesKt.RatingOption in that method's own parameter order.
 */
package app.ui.screens;

import app.flashcards.FlashcardComposablesKt;

/** Restarts FlashcardComposablesKt.RatingOption (the settings switch row) with the values it last ran with. */
public final class ToggleRowRestart implements X5.e_2 {
    public final String label;
    public final boolean checked;
    public final String tag;
    public final boolean enabled;
    public final app.functions.Function1 onClick;
    public final int changed;
    public final int defaultMask;

    public ToggleRowRestart(String label, boolean checked, String tag, boolean enabled, app.functions.Function1 onClick, int changed, int defaultMask) {
        this.label = label;
        this.checked = checked;
        this.tag = tag;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags come from the stored changed value with bit 0 set (changed | 1) before they
        // pass through U.d_2.Z. The changedArg handed in is unboxed, but its value is not used.
        FlashcardComposablesKt.RatingOption(U.d_2.Z(this.changed | 1), this.defaultMask, (app.ui.runtime.Composer) composer, this.onClick, this.label, this.tag, this.checked, this.enabled);
        return J5.z_2.a;
    }
}
