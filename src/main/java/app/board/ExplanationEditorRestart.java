/*
 * Holds the arguments of one showOption call so that the call can be made again with the same
 * values on the composer that h receives.
 */
package app.board;

import app.util.QuestionBoard;

/** Recomposes the explanation editor dialog with the arguments it was drawn with. */
public final class ExplanationEditorRestart implements X5.e_2 {
    public final String initialText;
    public final boolean busy;
    public final X5.c_2 onSave;
    public final X5.a_2 onDismiss;
    public final String result;
    public final X5.a_2 onResultHandled;
    /**
     * The changed bits of the call being repeated, kept as given and combined with 1 only when
     * used.
     */
    public final int changed;

    public ExplanationEditorRestart(String initialText, boolean busy, X5.c_2 onSave, X5.a_2 onDismiss, String result,
            X5.a_2 onResultHandled, int changed) {
        this.initialText = initialText;
        this.busy = busy;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.result = result;
        this.onResultHandled = onResultHandled;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The stored changed bits go on with bit 0 set; the second argument of h is not read.
        QuestionBoard.showOption(this.initialText, this.busy, this.onSave, this.onDismiss, this.result, this.onResultHandled,
                (U.p_2) composer, U.d_2.Z(this.changed | 1));
        return J5.z_2.a;
    }
}
