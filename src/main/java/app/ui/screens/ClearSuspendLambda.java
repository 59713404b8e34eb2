/*
 * Coroutine block that hands the captured question action to transitionQuestion, which passes it
 * on to the view model's boardHolder.changeQuestionStatus, then finishes with Unit. invoke makes a
 * fresh copy through create, carrying the view model and action, and starts it with Unit.
 */
package app.ui.screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

/** ThreadViewModel.transition's block: closes responses or reveals the answer of the open question. */
public final class ClearSuspendLambda extends SuspendLambda implements Function2 {
    public final ThreadViewModel viewModel;
    public final app.mentor.model.QuestionAction action;
    public int label;

    public ClearSuspendLambda(ThreadViewModel viewModel, app.mentor.model.QuestionAction action, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is dropped; each copy starts at label 0.
        return new ClearSuspendLambda(this.viewModel, this.action, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Advanced before the call, so a suspended transition resumes in case 1 and the
                // status change is not requested a second time.
                this.label = 1;
                if (ClearSuspendLambdaKt.transitionQuestion(this.viewModel, this.action, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // result now holds the outcome of the suspended transition; a failure is rethrown
                // to the caller here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
