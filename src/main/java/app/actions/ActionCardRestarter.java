/*
 * Holds every argument of one showActionButton call, so the card can be drawn again with the same
 * title, text, note, key, actions and flags.
 */
package app.actions;

import app.util.AuthoringScreens;

/** Restarts an authoring action card (kind 2, showActionButton). */
public final class ActionCardRestarter implements X5.e_2 {
    public final String title;
    public final String description;
    public final String note;
    public final String key;
    public final X5.a_2 primary;
    public final X5.a_2 secondary;
    /**
     * These are the flag words of the first call; they are replayed, not recomputed.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public ActionCardRestarter(String title, String description, String note, String key, X5.a_2 primary, X5.a_2 secondary, int changed, int defaults, int kind) {
        this.title = title;
        this.description = description;
        this.note = note;
        this.key = key;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Re-runs the call on the given composer with bit 0 of the captured changed flags set, and
        // passes defaults and the other values unchanged.
        AuthoringScreens.showActionButton(this.title, this.description, this.note, this.key, this.primary, this.secondary, (U.p_2) obj, U.d_2.Z(this.changed | 1), this.defaults);
        return J5.z_2.a;
    }
}
