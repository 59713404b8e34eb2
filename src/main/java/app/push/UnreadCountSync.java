/*
 * A two-argument suspend block that, run in a coroutine scope, reloads the session's unread count
 * through NativePushManager.refreshUnreadCount for the generation given at construction. invoke
 * builds a fresh copy bound to the caller's continuation through create and starts it.
 * invokeSuspend then steps on label: 0 starts the refresh, and 1 finishes after the refresh
 * suspended and resumed.
 */
package app.push;

import app.mentor.model.AccountSessionScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

/** SourceSyncSuspend's block: reloads the unread count of the session, as of the generation it captured. */
public final class UnreadCountSync extends SuspendLambda implements Function2 {
    public final NativePushManager pushManager;
    public final AccountSessionScope session;
    public final long generation;
    /**
     * 0 before the first step, 1 once the refresh has been started; a resume branches on it.
     */
    public int label;

    public UnreadCountSync(NativePushManager pushManager, AccountSessionScope session, long generation, Continuation completion) {
        super(2, completion);
        this.pushManager = pushManager;
        this.session = session;
        this.generation = generation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs a new instance, so this instance's label stays at 0; the scope is only
        // cast, never read.
        return ((UnreadCountSync) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UnreadCountSync(this.pushManager, this.session, this.generation, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that a resume after suspension lands in case 1
                // instead of starting the refresh again.
                this.label = 1;
                if (this.pushManager.refreshUnreadCount(this.session, this.generation, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Resumed after the refresh finished: a failed result is rethrown here, otherwise
                // the block completes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the block was resumed without being started
                // through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
