/*
 * Captures the arguments of a showQuestion call so the board question can be drawn again with the
 * same inputs on a later composer; h ignores its second argument.
 */
package app.board;

import app.mentor.model.BoardQuestionState;
import app.mentor.model.BoardThread;
import app.util.QuestionBoard;

/** Recomposes a board question with every argument and the caller's changed bits. */
public final class QuestionRestart implements X5.e_2 {
    public final BoardThread thread;
    public final BoardQuestionState question;
    public final boolean busy;
    public final X5.c_2 onRespond;
    public final X5.c_2 onTransition;
    public final X5.e_2 onUpdateExplanation;
    /**
     * The explanation result handed on to showQuestion as stored, together with the callback that
     * marks it handled.
     */
    public final String explanationResult;
    public final X5.a_2 onExplanationResultHandled;
    public final int changed;

    public QuestionRestart(BoardThread thread, BoardQuestionState question, boolean busy, X5.c_2 onRespond,
            X5.c_2 onTransition, X5.e_2 onUpdateExplanation, String explanationResult, X5.a_2 onExplanationResultHandled,
            int changed) {
        this.thread = thread;
        this.question = question;
        this.busy = busy;
        this.onRespond = onRespond;
        this.onTransition = onTransition;
        this.onUpdateExplanation = onUpdateExplanation;
        this.explanationResult = explanationResult;
        this.onExplanationResultHandled = onExplanationResultHandled;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // Arguments keep showQuestion's order, so swapping two of the same type here would hand
        // the wrong callback to the question; the composer arrives untyped and is cast, and the
        // stored changed bits are sent with bit 0 set.
        QuestionBoard.showQuestion(this.thread, this.question, this.busy, this.onRespond, this.onTransition,
                this.onUpdateExplanation, this.explanationResult, this.onExplanationResultHandled, (U.p_2) composer,
                U.d_2.Z(this.changed | 1));
        return J5.z_2.a;
    }
}
