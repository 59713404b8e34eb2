/*
 * Calls AuthoringScreens.showAuthoringDialog again with the view model, flag and action it
 * captured and the composer it is given. The kind field does not pick the target: every call goes
 * to showAuthoringDialog.
 */
package app.forms;

import app.curriculum.CurriculumAuthoringViewModel;
import app.util.AuthoringScreens;

/** Restarts the authoring chooser dialog (kind 4, showAuthoringDialog). */
public final class ThreeArgRestarter implements X5.e_2 {
    public final Object first;
    public final boolean flag;
    public final Object third;
    public final int changed;
    public final int kind;

    public ThreeArgRestarter(Object first, boolean flag, Object third, int changed, int kind) {
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // first and third are cast only here, so wrong types fail at call time. changed goes on
        // with its lowest bit set, e.g. 6 becomes 7.
        AuthoringScreens.showAuthoringDialog((CurriculumAuthoringViewModel) this.first, this.flag, (X5.a_2) this.third, (U.p_2) obj, U.d_2.Z(this.changed | 1));
        return J5.z_2.a;
    }
}
