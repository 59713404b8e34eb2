/*
 * Runs a one-shot check that calls requestFcmToken on the NativePushManager once every readiness
 * condition holds. Callers invoke it with a scope and a continuation. invoke builds a fresh
 * instance through create, carrying over the store and both MutableState holders, and runs its
 * body at once. The body reads the current state values, never suspends, and returns Unit.
 */
package app.about;




import coroutines.ContinuationImpl;

import app.util.DraftParser;

import lang.Unit;

import functions.Function2;

import runtime.MutableState;

import app.push.StatusLoad;
import app.push.RegistrationState;
import app.push.NativePushManager;
import app.push.NativePushUiState;
import app.push.PermissionState;

public final class ReadyStateCoroutine extends ContinuationImpl implements Function2, app.util.Function2, functions.JoinedFunction2 {
    public final NativePushManager store;
    public final MutableState loadState;
    public final MutableState permissionState;

    public ReadyStateCoroutine(NativePushManager store, MutableState loadState, MutableState permissionState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.loadState = loadState;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope coroutineContext = (kotlinx.coroutines.CoroutineScope) p1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
        // The scope argument is passed to create but not kept, so each call gets its own instance
        // holding only the three captured references.
        return ((ReadyStateCoroutine) create(continuation, (Object) coroutineContext)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ReadyStateCoroutine(
                store,
                loadState,
                permissionState,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftParser.throwIfFailed(obj);
        // All four conditions must hold when this runs: statusLoad is LOADED,
        // runtime.deliveryEnabled is true, permission is GRANTED and registration is IDLE. If
        // registration holds any value other than IDLE, for example, nothing is requested and the
        // coroutine just returns Unit.
        if (((NativePushUiState) loadState.getValue()).statusLoad == StatusLoad.LOADED && ((NativePushUiState) loadState.getValue()).runtime.deliveryEnabled && permissionState.getValue() == PermissionState.GRANTED && ((NativePushUiState) loadState.getValue()).registration == RegistrationState.IDLE) {
            this.store.requestFcmToken();
        }
        return Unit.INSTANCE;
    }
}
