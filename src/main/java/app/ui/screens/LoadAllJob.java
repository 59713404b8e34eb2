/*
 * Runs LoadAllJobKt.loadAllJob on the kept view model as a one-step coroutine: label 0 starts the
 * call, and if it suspends, the resumed run lands in label 1, which only rethrows a failed result.
 */
package app.ui.screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

/** The thread's challenge block: opens the thread's challenge. */
public final class LoadAllJob extends SuspendLambda implements Function2 {
    public final ThreadViewModel viewModel;
    public int label;

    public LoadAllJob(ThreadViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadAllJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh copy starting at label 0; the value argument is not read.
        return new LoadAllJob(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is moved to 1 before the call so that a resume after suspension skips the
                // call instead of starting it again.
                this.label = 1;
                if (LoadAllJobKt.loadAllJob(this.viewModel, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached if invokeSuspend runs with any label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
