/*
 * Calls one of two AuthoringScreens composables again with the two values it captured and the
 * composer it is given. first and second are stored as Object and cast at call time to the types
 * the chosen target takes.
 */
package app.forms;

import app.curriculum.CurriculumAuthoringViewModel;
import app.curriculum.ReviewState;
import app.curriculum.UploadMode;
import app.util.AuthoringScreens;

/** Restarts an authoring composable of two arguments, by kind: 14 showMethodIntro, 15 showAdvancedTemplate. */
public final class TwoArgRestarter implements X5.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoArgRestarter(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        // Only kind 14 reaches showMethodIntro. Kind 15 and any other kind go to
        // showAdvancedTemplate, so first must then be a CurriculumAuthoringViewModel and second a
        // ReviewState, or the casts throw ClassCastException.
        if (this.kind == 14) {
            // changed goes on with its lowest bit set, e.g. 2 becomes 3.
            AuthoringScreens.showMethodIntro((UploadMode) this.first, (X5.a_2) this.second, composer, U.d_2.Z(this.changed | 1));
        } else {
            AuthoringScreens.showAdvancedTemplate((CurriculumAuthoringViewModel) this.first, (ReviewState) this.second, composer, U.d_2.Z(this.changed | 1));
        }
        return J5.z_2.a;
    }
}
