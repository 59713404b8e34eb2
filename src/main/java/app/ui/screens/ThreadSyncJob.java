/*
 * Coroutine block that reloads the thread by passing its view model to
 * ClearStateJob2Kt.clearStateJob2. invoke copies the block through create and starts it.
 * invokeSuspend moves from state 0 to state 1 around that one call, returning the suspended marker
 * if the reload has not finished and Unit once it has.
 */
package app.ui.screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

/** The thread sync block (ActionHandler2 variant 1): reloads the thread, as clearStateJob2 does. */
public final class ThreadSyncJob extends SuspendLambda implements Function2 {
    public final ThreadViewModel viewModel;
    /**
     * 0 until the reload has been started, 1 afterwards.
     */
    public int label;

    public ThreadSyncJob(ThreadViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ThreadSyncJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ThreadSyncJob(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before calling so a later resume only checks the result instead of reloading
                // again.
                this.label = 1;
                if (ClearStateJob2Kt.clearStateJob2(this.viewModel, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
