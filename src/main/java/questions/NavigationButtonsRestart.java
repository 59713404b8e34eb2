/*
 * Replays one NavigationButtons call: the constructor stores every argument it was given, and h
 * makes the same call again with the composer it receives in place of the one the first call had,
 * so the buttons are drawn again with unchanged flags and actions.
 */
package questions;

import app.quiz.ui.QuestionComposablesKt;

/** Restart block of QuestionComposablesKt.NavigationButtons: calls it again with the same flags and actions. */
public final class NavigationButtonsRestart implements X5.e_2 {
    public final boolean hasPrevious;
    public final boolean revealed;
    public final boolean isLast;
    public final boolean canSubmit;
    public final boolean submitting;
    public final boolean busy;
    public final X5.a_2 onPrevious;
    public final X5.a_2 onNext;
    public final X5.a_2 onSubmit;
    /**
     * The changed bits of the captured call; h passes them on with the lowest bit set, through
     * U.d_2.Z.
     */
    public final int changed;

    public NavigationButtonsRestart(boolean hasPrevious, boolean revealed, boolean isLast, boolean canSubmit,
            boolean submitting, boolean busy, X5.a_2 onPrevious, X5.a_2 onNext, X5.a_2 onSubmit, int changed) {
        this.hasPrevious = hasPrevious;
        this.revealed = revealed;
        this.isLast = isLast;
        this.canSubmit = canSubmit;
        this.submitting = submitting;
        this.busy = busy;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        // The arguments must stay in the order the NavigationButtons signature declares.
        QuestionComposablesKt.NavigationButtons(this.hasPrevious, this.revealed, this.isLast, this.canSubmit,
                this.submitting, this.busy, this.onPrevious, this.onNext, this.onSubmit, (U.p_2) composer,
                U.d_2.Z(this.changed | 1));
        return J5.z_2.a;
    }
}
