package app.board;

import app.threads.StateAction;

/**
 * Saves an edited explanation (kind 4): hands the text to onUpdateExplanation with the callback
 * that closes the editor once the save has gone through.
 */
public final class ExplanationChangeAction implements X5.c_2 {
    public final X5.e_2 onUpdateExplanation;
    public final int kind;
    public final U.Z_2 editing;

    public ExplanationChangeAction(X5.e_2 onUpdateExplanation, int kind, U.Z_2 editing) {
        this.onUpdateExplanation = onUpdateExplanation;
        this.kind = kind;
        this.editing = editing;
    }

    @Override
    public final Object j(Object text) {
        Y5.k_2.f((String) text, "text");
        this.onUpdateExplanation.h(text, new StateAction(this.editing, 10));
        return J5.z_2.a;
    }
}
