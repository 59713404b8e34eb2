/*
 * Coroutine body that passes optionId to MarkReadSuspendLambdaKt.respondToQuestion, which forwards
 * it to the view model's boardHolder.respondToQuestion; it has one suspension point, so label
 * takes only 0 (not yet called) and 1 (resumed after the call).
 */
package app.ui.screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

/** ThreadViewModel.respond's block: stores the chosen option as the answer to the open question. */
public final class MarkReadSuspendLambda extends SuspendLambda implements Function2 {
    public final ThreadViewModel viewModel;
    public final String optionId;
    public int label;

    public MarkReadSuspendLambda(ThreadViewModel viewModel, String optionId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.optionId = optionId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create builds a new instance from the kept view model and option id, so each invoke runs
        // from label 0 with Unit as its first result.
        return ((MarkReadSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MarkReadSuspendLambda(this.viewModel, this.optionId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // If the call suspends, COROUTINE_SUSPENDED is returned and the continuation later
                // re-enters at label 1; otherwise it falls through and returns Unit at once.
                if (MarkReadSuspendLambdaKt.respondToQuestion(this.viewModel, this.optionId, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
