/*
 * A suspend block that copies the option id of the question's saved response into the chosen-id
 * state; create rebuilds it around a new completion with the same question and state.
 */
package app.board;

import app.mentor.model.BoardQuestionResponse;
import app.mentor.model.BoardQuestionState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;

/** When the saved answer changes (on this or another device), the picked choice follows it. */
public final class ResponseSyncEffect extends SuspendLambda implements X5.e_2 {
    public final BoardQuestionState question;
    public final U.Z_2 chosenId;

    public ResponseSyncEffect(BoardQuestionState question, U.Z_2 chosenId, Continuation completion) {
        super(2, completion);
        this.question = question;
        this.chosenId = chosenId;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ResponseSyncEffect) create(scope, (Continuation) completion)).invokeSuspend(J5.z_2.a);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResponseSyncEffect(this.question, this.chosenId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // With no saved response the choice is cleared to null rather than left as it was; for a
        // response whose optionId is some id, that id replaces whatever was picked.
        BoardQuestionResponse response = this.question.myResponse;
        this.chosenId.setValue(response != null ? response.optionId : null);
        return J5.z_2.a;
    }
}
