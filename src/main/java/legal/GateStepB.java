/*
 * Saved state for a suspended SyncEngine.flushPending call. invokeSuspend stores the resumed
 * value, sets the sign bit of resumeState as a resumption flag, and re-enters flushPending with
 * this object, which also keeps the owning engine.
 */
package legal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GateStepB
        extends ContinuationImpl {
    public SyncEngine owner;
    public Object resumeValue;
    public int resumeState;
    public final SyncEngine gate;
    public GateStepB(SyncEngine syncEngine, ContinuationImpl continuation) {
        super(continuation);
        this.gate = syncEngine;
    }

    public final Object invokeSuspend(Object object) {
        this.resumeValue = object;
        this.resumeState |= Integer.MIN_VALUE;
        return this.gate.flushPending((GateStepB)this);
    }
}
