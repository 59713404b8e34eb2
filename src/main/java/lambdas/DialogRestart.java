/*
 * Keeps the arguments ConfirmDialog was composed with, so h can repeat that call with the composer
 * it is given.
 */
package lambdas;

import app.quiz.ui.QuestionComposablesKt;

/** Restart block of QuestionComposablesKt.ConfirmDialog: calls it again with the same cancel and confirm actions. */
public final class DialogRestart implements X5.e_2 {
    public final X5.a_2 onCancel;
    public final X5.a_2 onConfirm;
    public final int changed;
    public final int kind;

    public DialogRestart(X5.a_2 onCancel, X5.a_2 onConfirm, int changed, int kind) {
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        // Sets bit 1 on the saved changed value, so 6 goes in as 7; a composer that is not a U.p_2
        // fails the cast.
        QuestionComposablesKt.ConfirmDialog(this.onCancel, this.onConfirm, (U.p_2) composer, U.d_2.Z(this.changed | 1));
        return J5.z_2.a;
    }
}
