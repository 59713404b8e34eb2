/*
 * Wraps loader.unblock for one user id as a two-state coroutine body. State 0 starts the unblock
 * and returns the suspended marker if it suspends. State 1 resumes and rethrows a failed outcome.
 * The unblock's result is not read; the body ends with Unit.
 */
package app.ui.moderation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

/** The blocked-accounts screen's unblock: unblocks one account by its user id. */
public final class UserUpdateJob extends SuspendLambda implements Function2 {
    public final RulesViewModel viewModel;
    /**
     * Passed to unblock as given; no check is made here for null or empty ids.
     */
    public final String userId;
    /**
     * 0 before unblock is called and 1 after it.
     */
    public int label;

    public UserUpdateJob(RulesViewModel viewModel, String userId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UserUpdateJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UserUpdateJob(this.viewModel, this.userId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resumed run does not unblock a second time.
                this.label = 1;
                // A direct result drops through to Unit without re-entering.
                if (this.viewModel.loader.unblock(this.userId, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // A failed unblock that had suspended is thrown from here to the launching scope.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
