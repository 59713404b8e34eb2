/*
 * Coroutine block that submits a moderation action and its reason for a thread through
 * SubmitRequestJobKt.submitRequestJob. invoke makes a fresh block through create carrying the same
 * view model, action and reason, then starts it. invokeSuspend runs the request once and completes
 * with Unit, returning the suspended marker while the request is in flight.
 */
package app.ui.screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

/** ThreadViewModel.moderate's block: the moderation request of the open thread. */
public final class SubmitRequestJob extends SuspendLambda implements Function2 {
    public final ThreadViewModel viewModel;
    public final app.mentor.model.ModerationAction action;
    public final String reason;
    public int label;

    public SubmitRequestJob(ThreadViewModel viewModel, app.mentor.model.ModerationAction action, String reason, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.action = action;
        this.reason = reason;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SubmitRequestJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SubmitRequestJob(this.viewModel, this.action, this.reason, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Updated ahead of the call so that a resumption goes to case 1 and never sends
                // the request twice.
                this.label = 1;
                if (SubmitRequestJobKt.submitRequestJob(this.viewModel, this.action, this.reason, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // An exception thrown by the suspended request is delivered in result and rethrown
                // here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the block was resumed without having been
                // started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
