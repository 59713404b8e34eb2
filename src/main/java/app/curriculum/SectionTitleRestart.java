/*
 * Keeps the text of one Headline call. When h is invoked, it calls Headline again with that text,
 * the given composer, and changed with bit 0 set.
 */
package app.curriculum;

import app.ui.runtime.UiComposer;
import app.util.CurriculumComposablesKt;

/**
 * Restart block of CurriculumComposablesKt.Headline (kind 0, the only one its caller makes).
 */
public final class SectionTitleRestart implements X5.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public SectionTitleRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    /**
     * A null or non-Integer second argument throws before Headline runs.
     */
    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        CurriculumComposablesKt.Headline(text, (UiComposer) obj, U.d_2.Z(changed | 1));
        return J5.z_2.a;
    }
}
