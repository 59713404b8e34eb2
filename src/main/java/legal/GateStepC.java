/*
 * Saved state for a suspended SyncEngine.scheduleRetry call, keeping the engine and an epoch-day
 * count across the suspension. invokeSuspend stores the resumed value, sets the sign bit of
 * resumeState, and re-enters scheduleRetry with this object as its continuation.
 */
package legal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GateStepC
        extends ContinuationImpl {
    public SyncEngine owner;
    public long epochDay;
    public Object resumeValue;
    public int resumeState;
    public final SyncEngine gate;
    public GateStepC(SyncEngine syncEngine, ContinuationImpl continuation) {
        super(continuation);
        this.gate = syncEngine;
    }

    public final Object invokeSuspend(Object object) {
        this.resumeValue = object;
        this.resumeState |= Integer.MIN_VALUE;
        return this.gate.scheduleRetry(0L, false, (GateStepC)this);
    }
}
