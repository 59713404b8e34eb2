/*
 * A two-argument suspend block that applies a stored transform to a MutablePreferences instance.
 * invoke casts its first argument to MutablePreferences and calls create to get a fresh copy bound
 * to the given continuation, with the preferences stored in L$0. It then runs invokeSuspend on
 * that copy, which passes the resumed value to DraftParser.throwIfFailed and hands the preferences
 * to the transform. The transform's return value is dropped and Unit is returned.
 */
package app.datastore;

import app.continuation.SuspendBlock;
import androidx.datastore.preferences.core.MutablePreferences;
import app.util.DraftParser;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClearSessionJob extends SuspendBlock implements Function2 {
    public Object L$0;
    public final Function1 $transform;

    public ClearSessionJob(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$transform = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        // Each call works on its own new instance, so L$0 on the instance that received the call
        // is never set here.
        ClearSessionJob clearSessionJob = (ClearSessionJob) create((Continuation) obj2, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        clearSessionJob.invokeSuspend(unit);
        return unit;
    }

    @Override // app.continuation.SuspendBlock
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy shares the same transform; only the continuation and the stored preferences
        // differ.
        ClearSessionJob clearSessionJob = new ClearSessionJob(this.$transform, continuation);
        clearSessionJob.L$0 = obj;
        return clearSessionJob;
    }

    @Override // app.continuation.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before the preferences are touched, so the transform only sees preferences when
        // this check passes.
        DraftParser.throwIfFailed(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        this.$transform.invoke(mutablePreferences);
        return Unit.INSTANCE;
    }
}
