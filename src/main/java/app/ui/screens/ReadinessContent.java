package app.ui.screens;

import app.curriculum.ReviewState;
import app.functions.NoArgAction;
import app.ui.runtime.Composer;
import app.util.CurriculumAuthoringKt;

/**
 * Restart block of CurriculumAuthoringKt.ReadinessPanel (kind 16, the only one its caller makes):
 * calls it again with the same state and open action.
 */
public final class ReadinessContent implements X5.e_2 {
    public final int changed;
    public final int kind;
    public final ReviewState state;
    public final NoArgAction onOpen;

    public ReadinessContent(int changed, int kind, ReviewState state, NoArgAction onOpen) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.onOpen = onOpen;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        CurriculumAuthoringKt.ReadinessPanel(state, onOpen, (Composer) obj, U.d_2.Z(changed | 1));
        return J5.z_2.a;
    }
}
