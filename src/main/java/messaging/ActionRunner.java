/*
 * Adapts a no-argument action into a two-argument suspend block that takes a coroutine scope and a
 * completion continuation. Running the block returns whatever the action returns.
 * FlashcardRepository.runOnIo creates one with a null continuation and passes it along with the IO
 * dispatcher.
 */
package messaging;

import R2.N3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunner extends SuspendLambda implements Function2 {
    public final Function0 action;

    public ActionRunner(final Function0 action, final Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call builds a fresh copy bound to the caller's completion through k and runs it at
        // once. The scope is only cast and handed to k, which ignores it.
        return ((ActionRunner) this.k((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(final Continuation continuation, final Object value) {
        return new ActionRunner(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N3.j(o);
        return this.action.invoke();
    }
}
