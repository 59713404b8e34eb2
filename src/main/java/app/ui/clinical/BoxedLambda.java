/*
 * Captures every argument of ClinicalUiKt.DayContent so that a Function2 call with a Composer can
 * replay it later and return Unit.
 */
package app.ui.clinical;

import app.model.CurriculumDay;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;

import core.Unit;

import functions.Function2;


public final class BoxedLambda implements Function2 {
    public final CurriculumDay day;
    public final float size;
    public final g0.q_2 modifier;
    public final g0.h_2 alignment;
    public final X5.e_2 header;
    public final c0.a_2 content;
    /**
     * changed is a bit mask that gets its lowest bit set on each replay; defaults is forwarded
     * untouched.
     */
    public final int changed;
    public final int defaults;

    public BoxedLambda(CurriculumDay day, float size, g0.q_2 modifier, g0.h_2 alignment, X5.e_2 header, c0.a_2 content, int changed, int defaults) {
        this.day = day;
        this.size = size;
        this.modifier = modifier;
        this.alignment = alignment;
        this.header = header;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and null-checked, never read; the mask passed on is
        // the stored one with bit 0 set.
        int flags = Checks.updateChangedFlags(this.changed | 1);
        c0.a_2 composableLambda = this.content;
        int defaults = this.defaults;
        ClinicalUiKt.DayContent(this.day, this.size, this.modifier, this.alignment, this.header, composableLambda, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
