/*
 * One-argument function whose behaviour depends on variant and which uses target and number.
 * Variant 0 returns a copy of a BoardDraft with its challenge replaced by target copied with
 * number. Variant 1 sends number and the string to target as a two-argument call. Any other
 * variant places target in a layout at a vertical offset of minus number.
 */
package app.ui.screens;

import app.mentor.model.BoardChallengeDraft;
import app.mentor.model.BoardDraft;

public final class DraftUpdater implements X5.c_2 {

    // Selects which update this instance performs.
    public final int variant;

    public final Object target;

    public final int number;

    public DraftUpdater(int number, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.number = number;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0:
                BoardDraft it = (BoardDraft) obj;
                Y5.k_2.f(it, "it");
                // target must be a BoardChallengeDraft here; the incoming draft is used only as
                // the base of the copy.
                return BoardDraft.copy$default(it, null, null, null, false, BoardChallengeDraft.copy$default((BoardChallengeDraft) this.target, null, null, null, this.number, 7), null, 95);
            case 1:
                String value = (String) obj;
                Y5.k_2.f(value, "value");
                ((X5.e_2) this.target).h(Integer.valueOf(this.number), value);
                return J5.z_2.a;
            default:
                D0.Q_2 layout = (D0.Q_2) obj;
                Y5.k_2.f(layout, "$this$layout");
                int i = -this.number;
                // target is placed at x 0 and y -number; for example, number 12 puts it at y -12.
                D0.Q_2.d(layout, (D0.S_2) this.target, 0, i);
                return J5.z_2.a;
        }
    }
}
