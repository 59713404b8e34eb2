/*
 * invoke casts its arguments, builds a fresh copy through create with the same captured view
 * model, key, snapshot, scope, day and generation, and runs its invokeSuspend with Unit.
 * invokeSuspend is a two-state machine on label. State 0 calls resetSession with every captured
 * value and itself as continuation, and state 1 takes the resume once that call finishes. Nothing
 * is written here after resetSession returns.
 */
package app.mentor;

import app.assessment.QuestionSessionViewModel;
import app.assessment.ResetSessionKt;
import app.assessment.UiState;
import app.mentor.model.AccountSessionScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

/**
 * The question screen's completion block: starts the next attempt of the day's sessions through
 * QuestionSessionViewModel.resetSession, under the stored key of the pending request.
 */
public final class CompleteSessionCoroutine extends SuspendLambda implements Function2 {
    public final QuestionSessionViewModel viewModel;
    public final String key;
    public final UiState snapshot;
    public final AccountSessionScope scope;
    public final String day;
    public final int generation;
    /**
     * 0 until resetSession is called; it is set to 1 before the call so that a resume after
     * suspension lands in case 1.
     */
    public int label;

    public CompleteSessionCoroutine(QuestionSessionViewModel viewModel, String key, UiState snapshot, AccountSessionScope scope, String day, int generation, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.key = key;
        this.snapshot = snapshot;
        this.scope = scope;
        this.day = day;
        this.generation = generation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CompleteSessionCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The value argument, the scope, is not kept; copies differ only in their completion.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CompleteSessionCoroutine(this.viewModel, this.key, this.snapshot, this.scope, this.day, this.generation, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (ResetSessionKt.resetSession(this.viewModel, this.key, this.snapshot, this.scope, this.day, this.generation, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // A failure from resetSession is rethrown at resume rather than swallowed.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 is rejected with this exception.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
