/*
 * Re-runs CurriculumComposablesKt.HelpDialog with the onDismiss action it kept, so the dialog can
 * be composed again from the same arguments.
 */
package app.ui.screens;

import app.functions.NoArgAction;
import app.ui.runtime.UiComposer;
import app.util.CurriculumComposablesKt;

/**
 * Restart block of CurriculumComposablesKt.HelpDialog (kind 1, the only one its caller makes).
 */
public final class DismissRestart implements X5.e_2 {
    public final int changed;
    public final int kind;
    public final NoArgAction onDismiss;

    public DismissRestart(int changed, int kind, NoArgAction onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        // The kept changed value is passed with its lowest bit set, e.g. 4 becomes 5, through
        // U.d_2.Z.
        CurriculumComposablesKt.HelpDialog(onDismiss, (UiComposer) obj, U.d_2.Z(changed | 1));
        return J5.z_2.a;
    }
}
