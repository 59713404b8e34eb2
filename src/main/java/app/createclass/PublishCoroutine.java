/*
 * Coroutine block that passes the created rotation id and class code from the UI state to
 * onSubmit, but only once both exist. invoke builds a fresh copy with k and runs m with Unit. m
 * never suspends.
 */
package app.createclass;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import app.ui.runtime.MutableState;
import app.ui.runtime.StateHolder;

import kotlin.ResultKt;

public final class PublishCoroutine extends P5.j implements Function2 {
    public final Function2 onSubmit;
    public final MutableState uiState;

    public PublishCoroutine(Function2 function2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.onSubmit = function2;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PublishCoroutine) k((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new PublishCoroutine(this.onSubmit, this.uiState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the state is read.
        ResultKt.throwOnFailure(obj);
        StateHolder stateHolder = this.uiState;
        // Both values are read when the block runs, not when it was created, so they reflect the
        // state at that moment.
        String str = ((CreateClassUiState) stateHolder.getValue()).createdRotationId;
        String str2 = ((CreateClassUiState) stateHolder.getValue()).createdClassCode;
        // If either value is still null, onSubmit is not called and the block just returns Unit.
        if (str != null && str2 != null) {
            this.onSubmit.invoke(str, str2);
        }
        return Unit.INSTANCE;
    }
}
