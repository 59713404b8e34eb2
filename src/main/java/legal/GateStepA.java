/*
 * Saved state for a suspended SyncEngine.fetchWithTimeout call. invokeSuspend records the value
 * the call resumed with, sets the sign bit of resumeState as a resumption flag, and re-enters
 * fetchWithTimeout with this object as its continuation.
 */
package legal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GateStepA
        extends ContinuationImpl {
    public Object resumeValue;
    public int resumeState;
    public final SyncEngine this$0;
    public GateStepA(SyncEngine syncEngine, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncEngine;
    }

    public final Object invokeSuspend(Object object) {
        this.resumeValue = object;
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.fetchWithTimeout(null, (GateStepA)this);
    }
}
