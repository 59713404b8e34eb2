/*
 * Stores the student, modifier and changed flags of one ProgressDetail call so that invoke can
 * repeat that call with the composer it is handed. The kind value picks a branch, and every branch
 * shown makes the same call.
 */
package learner.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.mentor.model.LearningStudentInsight;
import app.util.LearningScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block that recomposes a student row.
public final class ComposeBlockLambda implements Function2 {
    public final int kind;
    public final LearningStudentInsight student;
    public final g0.q_2 modifier;
    public final int changed;

    public ComposeBlockLambda(LearningStudentInsight student, g0.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.student = student;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                {
                    // Sets the lowest bit of the stored flags and passes them through
                    // updateChangedFlags before repeating the call with the same student and
                    // modifier.
                    int i = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    LearningScreens.ProgressDetail(student, modifier, (U.p_2) composer, i);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int i = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    LearningScreens.ProgressDetail(student, modifier, (U.p_2) composer, i);
                    return Unit.INSTANCE;
                }
        }
    }
}
