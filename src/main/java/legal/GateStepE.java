/*
 * Saved state for a suspended SyncEngine.tryClaimRetry call, keeping the engine, a Serializable
 * marker and an epoch-day count. invokeSuspend stores the resumed value, sets the sign bit of
 * resumeState as a resumption flag, and re-enters tryClaimRetry with this object as its
 * continuation.
 */
package legal;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GateStepE
        extends ContinuationImpl {
    public SyncEngine owner;
    public Serializable marker;
    public long epochDay;
    public Object resumeValue;
    public int resumeState;
    public final SyncEngine gate;
    public GateStepE(SyncEngine syncEngine, ContinuationImpl continuation) {
        super(continuation);
        this.gate = syncEngine;
    }

    public final Object invokeSuspend(Object object) {
        this.resumeValue = object;
        this.resumeState |= Integer.MIN_VALUE;
        return this.gate.tryClaimRetry(0L, false, (GateStepE)this);
    }
}
