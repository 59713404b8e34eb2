/*
 * Wraps a ProgressDot call as a two-argument function; invoke passes two stored booleans, a long
 * and derived flags to QuestionComposablesKt.ProgressDot with the given composer.
 */
package app.assessment;

import J5.Unit;
import X5.Function2;
import app.quiz.ui.QuestionComposablesKt;

public final class QuestionCountComposable implements Function2 {
    public final boolean isFirstFlag;
    public final boolean isSecondFlag;
    public final long seed;
    public final int flags;

    public QuestionCountComposable(boolean isFirstFlag, boolean isSecondFlag, long seed, int flags) {
        this.isFirstFlag = isFirstFlag;
        this.isSecondFlag = isSecondFlag;
        this.seed = seed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument is ignored; the flags come from the stored flags ORed with 1, so 6
        // becomes 7 before U.d_2.Z.
        int updatedFlags = U.d_2.Z(this.flags | 1);
        QuestionComposablesKt.ProgressDot(this.isFirstFlag, this.isSecondFlag, this.seed, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
