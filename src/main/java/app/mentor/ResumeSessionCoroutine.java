/*
 * invoke casts its arguments, builds a fresh copy through create with the same view model, session
 * and generation, and runs that copy's invokeSuspend with Unit. invokeSuspend calls retryStep once
 * with the three captured values and itself as continuation. If retryStep suspends, the resume
 * re-enters with label 1, rethrows any failure and returns Unit.
 */
package app.mentor;

import app.assessment.QuestionSessionViewModel;
import app.assessment.RetryStepKt;
import app.mentor.model.StudentQuestionSession;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

/** The session error's retry block: reloads that session's questions through retryStep. */
public final class ResumeSessionCoroutine extends SuspendLambda implements Function2 {
    public final QuestionSessionViewModel viewModel;
    public final StudentQuestionSession session;
    public final int generation;
    /**
     * 0 before retryStep is called and 1 after; it moves to 1 before the call so that the resume
     * does not call retryStep a second time.
     */
    public int label;

    public ResumeSessionCoroutine(QuestionSessionViewModel viewModel, StudentQuestionSession session, int generation, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.session = session;
        this.generation = generation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResumeSessionCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The value argument is dropped; each copy differs only in its completion.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResumeSessionCoroutine(this.viewModel, this.session, this.generation, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (RetryStepKt.retryStep(this.viewModel, this.session, this.generation, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
