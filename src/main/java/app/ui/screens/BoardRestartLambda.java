/*
 * Re-runs one of two board content composables with its saved value: kind 0 calls
 * challengeExplanation, any other kind calls clinicalScenario.
 */
package app.ui.screens;

import app.mentor.model.ClinicalScenario;
import app.mentor.model.ClinicalTeaching;
import app.ui.runtime.Composer;
import app.util.BoardContentKt;

/** Restart blocks of the board's clinical content: kind 0 challengeExplanation, 1 clinicalScenario. */
public final class BoardRestartLambda implements X5.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public BoardRestartLambda(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    /**
     * The second argument is only cast to Integer and otherwise unused, so a null or non-Integer
     * value fails before anything is drawn; the flags come from the saved value with bit 0 set.
     */
    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = U.d_2.Z(this.changed | 1);
        if (this.kind == 0) {
            BoardContentKt.challengeExplanation((ClinicalTeaching) this.value, (Composer) composer, flags);
        } else {
            BoardContentKt.clinicalScenario((ClinicalScenario) this.value, (Composer) composer, flags);
        }
        return J5.z_2.a;
    }
}
