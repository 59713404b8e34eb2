/*
 * A two-argument suspend block that writes one fixed Long value under one fixed preferences key.
 * invoke takes a MutablePreferences and a continuation and builds a fresh copy holding the
 * preferences in L$0 plus the same key and value. It then runs invokeSuspend on that copy, which
 * puts the value into the preferences under the key. Unit is returned whether or not the key
 * existed before.
 */
package app.datastore;

import app.continuation.SuspendBlock;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.util.DraftParser;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class UpdateTimestampJob extends SuspendBlock implements Function2 {
    public Object L$0;
    public final Preferences.Key $key;
    public final Long $value;

    public UpdateTimestampJob(Preferences.Key preferenceKey, Long l, Continuation continuation) {
        super(2, continuation);
        this.$key = preferenceKey;
        this.$value = l;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        UpdateTimestampJob updateTimestampJob = (UpdateTimestampJob) create((Continuation) obj2, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        updateTimestampJob.invokeSuspend(unit);
        return unit;
    }

    @Override // app.continuation.SuspendBlock
    public final Continuation create(Continuation continuation, Object obj) {
        Long value = this.$value;
        // The copy carries the key and value over unchanged; only the continuation and L$0 differ
        // from this instance.
        UpdateTimestampJob updateTimestampJob = new UpdateTimestampJob(this.$key, value, continuation);
        updateTimestampJob.L$0 = obj;
        return updateTimestampJob;
    }

    @Override // app.continuation.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value is checked first, so a failed result stops the block before any
        // preference changes.
        DraftParser.throwIfFailed(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        Long value = this.$value;
        // Setting the key replaces any value already stored under it.
        mutablePreferences.set(this.$key, value);
        return Unit.INSTANCE;
    }
}
