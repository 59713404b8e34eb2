/*
 * Keeps the progress text and back action QuestionHeader was composed with, so h can repeat that
 * call.
 */
package lambdas;

import app.quiz.ui.QuestionComposablesKt;

/** Restart block of QuestionComposablesKt.QuestionHeader: calls it again with the same progress and back action. */
public final class HeaderRestart implements X5.e_2 {
    public final String progress;
    public final X5.a_2 onBack;
    public final int changed;
    public final int kind;

    public HeaderRestart(String progress, X5.a_2 onBack, int changed, int kind) {
        this.progress = progress;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Unboxes force without using it, so it must be a Number; then repeats the call with changed |
     * 1, so 4 becomes 5.
     */
    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        QuestionComposablesKt.QuestionHeader(this.progress, this.onBack, (U.p_2) composer, U.d_2.Z(this.changed | 1));
        return J5.z_2.a;
    }
}
