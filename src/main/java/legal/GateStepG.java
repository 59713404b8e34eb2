/*
 * Saved state for a suspended SyncEngine.handleResult call, keeping the engine, a mutable
 * Ref.ObjectRef tag and an epoch-day count. invokeSuspend stores the resumed value, sets the sign
 * bit of resumeState as a resumption flag, and re-enters handleResult with this object.
 */
package legal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class GateStepG
        extends ContinuationImpl {
    public SyncEngine owner;
    public Ref.ObjectRef tag;
    public long epochDay;
    public Object resumeValue;
    public int resumeState;
    public final SyncEngine gate;
    public GateStepG(SyncEngine syncEngine, ContinuationImpl continuation) {
        super(continuation);
        this.gate = syncEngine;
    }

    public final Object invokeSuspend(Object object) {
        this.resumeValue = object;
        this.resumeState |= Integer.MIN_VALUE;
        return this.gate.handleResult(0L, null, null, null, (GateStepG)this);
    }
}
