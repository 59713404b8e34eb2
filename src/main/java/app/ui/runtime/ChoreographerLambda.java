/*
 * A suspend lambda of arity 2 that ignores its CoroutineScope argument and returns the
 * Choreographer of the thread it runs on.
 */
package app.ui.runtime;

import R2.DraftParser;

import P5.SuspendLambda;




import J5.Unit;

import X5.Function2;

import android.view.Choreographer;

public final class ChoreographerLambda extends SuspendLambda implements Function2 {
    @Override
    public final Object h(Object receiver, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) receiver;
        // Each invocation builds a fresh instance through k and runs its body with Unit, so no
        // state carries between calls.
        return ((ChoreographerLambda) k((kotlin.coroutines.Continuation) completion, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object value) {
        return new ChoreographerLambda(2, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftParser.throwIfFailed(result);
        // The result is first passed to DraftParser.throwIfFailed. The Choreographer is then
        // fetched for the current thread, so the dispatcher running this decides which thread's
        // instance comes back.
        return Choreographer.getInstance();
    }

    public ChoreographerLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
