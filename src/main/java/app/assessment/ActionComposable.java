/*
 * Wraps a RefreshButton call as a two-argument function; invoke takes a composer and an Integer
 * and passes the stored enabled, visible and click fields to QuestionComposablesKt.RefreshButton.
 */
package app.assessment;

import J5.Unit;
import X5.Function0;
import X5.Function2;
import app.quiz.ui.QuestionComposablesKt;

public final class ActionComposable implements Function2 {
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Function0 onClick;
    public final int index;

    public ActionComposable(boolean isEnabled, boolean isVisible, Function0 onClick, int index) {
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The Integer argument is unboxed but not used. The flags passed on are the stored index
        // ORed with 1 (index 4 gives 5), then run through U.d_2.Z.
        int updatedFlags = U.d_2.Z(this.index | 1);
        QuestionComposablesKt.RefreshButton(this.isEnabled, this.isVisible, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
