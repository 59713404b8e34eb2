package app.ui.screens;

import app.curriculum.ReviewState;
import app.functions.NoArgAction;
import app.ui.runtime.Composer;
import app.util.CurriculumAuthoringKt;

/**
 * Restart block of CurriculumAuthoringKt.SaveBar (kind 5, the only one its caller makes): calls it
 * again with the same state, saving flag and save action.
 */
public final class SaveBarLambda implements X5.e_2 {
    public final ReviewState state;
    public final boolean saving;
    public final NoArgAction onSave;
    public final int changed;
    public final int kind;

    public SaveBarLambda(ReviewState state, boolean saving, NoArgAction onSave, int changed, int kind) {
        this.state = state;
        this.saving = saving;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        CurriculumAuthoringKt.SaveBar(state, saving, onSave, (Composer) obj, U.d_2.Z(changed | 1));
        return J5.z_2.a;
    }
}
