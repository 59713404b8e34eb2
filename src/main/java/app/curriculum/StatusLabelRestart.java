/*
 * Keeps the label and enabled flag of one StatusLabel call. When h is invoked, it calls
 * StatusLabel again with both, the given composer, and changed with bit 0 set.
 */
package app.curriculum;

import app.ui.runtime.UiComposer;
import app.util.CurriculumComposablesKt;

/**
 * Restart block of CurriculumComposablesKt.StatusLabel (kind 0, the only one its caller makes).
 */
public final class StatusLabelRestart implements X5.e_2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final boolean enabled;

    public StatusLabelRestart(int changed, int kind, String label, boolean enabled) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
    }

    /**
     * A null or non-Integer second argument throws before StatusLabel runs.
     */
    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        CurriculumComposablesKt.StatusLabel(label, enabled, (UiComposer) obj, U.d_2.Z(changed | 1));
        return J5.z_2.a;
    }
}
