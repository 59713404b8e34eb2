/*
 * Draws a text label with an on/off flag. caseIndex 0 renders a curriculum StatusLabel and any
 * other index a question ScheduleLabel, each given the captured text and boolean, the composer and
 * flags rebuilt from changedFlags with bit 0 set.
 */
package app.curriculum;

import app.quiz.ui.QuestionComposablesKt;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.util.CurriculumComposablesKt;
import lang.Unit;
import functions.Function2;

public final class OptionContentLambda implements Function2 {
    public final int caseIndex;
    public final String text;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * Flags come first in the constructor, then caseIndex, text and the boolean.
     */
    public OptionContentLambda(int i, int caseIndex, String str, boolean z) {
        this.caseIndex = caseIndex;
        this.text = str;
        this.enabled = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0:
                Composer s = (Composer) p0;
                ((Integer) p1).intValue();
                // The incoming int is unused; bit 0 is ORed into the saved flags instead.
                int iUpdateChangedFlags = Checks.updateChangedFlags(this.changedFlags | 1);
                String str = this.text;
                boolean z = this.enabled;
                // StatusLabel expects a UiComposer, so the composer is cast; ScheduleLabel takes
                // the plain Composer.
                CurriculumComposablesKt.StatusLabel(str, z, (app.ui.runtime.UiComposer) s, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer s2 = (Composer) p0;
                ((Integer) p1).intValue();
                int iUpdateChangedFlags2 = Checks.updateChangedFlags(this.changedFlags | 1);
                String str2 = this.text;
                boolean z2 = this.enabled;
                QuestionComposablesKt.ScheduleLabel(str2, z2, s2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
