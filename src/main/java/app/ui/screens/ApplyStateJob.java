/*
 * Coroutine block that runs ApplyStateJobKt.applyStateJob for the captured view model and finishes
 * with Unit. invoke builds a fresh copy through create and starts it with Unit, so each call has
 * its own label, and invokeSuspend picks its step by that label.
 */
package app.ui.screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

/** The thread's group mutation block: reloads the thread once the saving flag is set. */
public final class ApplyStateJob extends SuspendLambda implements Function2 {
    public final ThreadViewModel viewModel;
    public int label;

    public ApplyStateJob(ThreadViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApplyStateJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is dropped; only the view model is carried into the copy, which
        // starts at label 0.
        return new ApplyStateJob(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if it suspends, the resumption lands in case 1
                // instead of running applyStateJob a second time.
                this.label = 1;
                if (ApplyStateJobKt.applyStateJob(this.viewModel, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // On resumption result holds the outcome of applyStateJob; a failure is rethrown
                // here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
