/*
 * Runs NativePushManager.activate with a captured AccountSessionScope as a coroutine body. invoke
 * makes a fresh instance through create with the same store and request, then runs invokeSuspend
 * with Unit. invokeSuspend checks the resume value with DraftParser.throwIfFailed before
 * activating and returns Unit without suspending.
 */
package app.about;




import coroutines.ContinuationImpl;

import app.util.DraftParser;

import lang.Unit;

import functions.Function2;

import app.mentor.model.AccountSessionScope;

import app.push.NativePushManager;

public final class RefreshCoroutine extends ContinuationImpl implements Function2, app.util.Function2, functions.JoinedFunction2 {
    public final NativePushManager store;
    public final AccountSessionScope request;

    public RefreshCoroutine(NativePushManager store, AccountSessionScope request, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.request = request;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope coroutineContext = (kotlinx.coroutines.CoroutineScope) p1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
        return ((RefreshCoroutine) create(continuation, (Object) coroutineContext)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RefreshCoroutine(
                store,
                request,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftParser.throwIfFailed(obj);
        
        // activate runs once per invocation and gets the same request each time, so calling invoke
        // twice activates twice.
        this.store.activate(request);
        return Unit.INSTANCE;
    }
}
