/*
 * Saved state for a suspended SyncEngine.requestSync call, keeping the engine and two Serializable
 * values across the suspension. invokeSuspend stores the value the call resumed with, sets the
 * sign bit of resumeState as a resumption flag, and re-enters requestSync with this object.
 */
package legal;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GateStepD
        extends ContinuationImpl {
    public SyncEngine owner;
    public Serializable first;
    public Serializable second;
    public Object resumeValue;
    public int resumeState;
    public final SyncEngine gate;
    public GateStepD(SyncEngine syncEngine, ContinuationImpl continuation) {
        super(continuation);
        this.gate = syncEngine;
    }

    public final Object invokeSuspend(Object object) {
        this.resumeValue = object;
        this.resumeState |= Integer.MIN_VALUE;
        return this.gate.requestSync(null, (GateStepD)this);
    }
}
