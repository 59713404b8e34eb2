/*
 * A two-parameter suspend block that, when run, copies a returned explanation into the editor's
 * draft state and then calls the handled callback.
 */
package app.board;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;

/** A checked explanation handed back to the editor replaces the draft, then is marked handled. */
public final class ExplanationDraftEffect extends SuspendLambda implements X5.e_2 {
    public final String result;
    public final X5.a_2 onResultHandled;
    public final U.Z_2 draft;

    public ExplanationDraftEffect(String result, X5.a_2 onResultHandled, U.Z_2 draft, Continuation completion) {
        super(2, completion);
        this.result = result;
        this.onResultHandled = onResultHandled;
        this.draft = draft;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Each call builds a fresh copy through create, bound to the given completion, and runs
        // it, so the captured result, callback and draft carry over unchanged.
        return ((ExplanationDraftEffect) create(scope, (Continuation) completion)).invokeSuspend(J5.z_2.a);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExplanationDraftEffect(this.result, this.onResultHandled, this.draft, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A null result leaves the draft as typed and skips onResultHandled; when the result is
        // set, the callback runs only after setValue has stored it.
        if (this.result != null) {
            this.draft.setValue(this.result);
            if (this.onResultHandled != null) {
                this.onResultHandled.a();
            }
        }
        return J5.z_2.a;
    }
}
