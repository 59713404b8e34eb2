/*
 * Coroutine block that removes one entry from a thread by passing its view model and key to
 * RemoveEntryJobKt.removeEntryJob. invoke builds a fresh copy through create and runs it.
 * invokeSuspend is a two-state machine on label: it returns the suspended marker while the call is
 * pending and Unit once the call finishes.
 */
package app.ui.screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

/** PostReplyAction's other variant's block: RemoveEntryJob.kt's removeEntryJob on the state's value. */
public final class RemoveEntryJob extends SuspendLambda implements Function2 {
    public final ThreadViewModel viewModel;
    public final String key;
    /**
     * Resume point: 0 before the call, 1 after it has been started; any other value is rejected.
     */
    public int label;

    public RemoveEntryJob(ThreadViewModel viewModel, String key, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RemoveEntryJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RemoveEntryJob(this.viewModel, this.key, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension enters case 1 rather than
                // starting the removal again.
                this.label = 1;
                if (RemoveEntryJobKt.removeEntryJob(this.viewModel, this.key, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
