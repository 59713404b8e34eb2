/*
 * Keeps the icon, texts, modifier, tint, action label and callback of one InfoCard call, plus its
 * changed and default masks, and repeats the call with the composer h receives.
 */
package app.flashcards;

/** Restarts CardComponents.InfoCard with the values it last ran with. */
public final class InfoCardUpdate implements X5.e_2 {
    public final t0.f_2 icon;
    public final String title;
    public final String message;
    public final g0.q_2 modifier;
    public final long tint;
    public final String label;
    public final X5.a_2 onAction;
    public final int changed;
    public final int defaultMask;

    public InfoCardUpdate(t0.f_2 icon, String title, String message, g0.q_2 modifier, long tint, String label, X5.a_2 onAction, int changed, int defaultMask) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.tint = tint;
        this.label = label;
        this.onAction = onAction;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed is passed with bit 0 set and defaultMask unchanged, so the restart sees the same
        // defaults as the first call; h's own mask is discarded.
        CardComponents.InfoCard(this.icon, this.title, this.message, this.modifier, this.tint, this.label, this.onAction, (U.p_2) composer, U.d_2.Z(this.changed | 1), this.defaultMask);
        return J5.z_2.a;
    }
}
