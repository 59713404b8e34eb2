/*
 * Saved state for a suspended SyncEngine.pollUntilDone call. Across the suspension it keeps the
 * engine, a coroutine Mutex, a key set, a PendingDecision, a label and an epoch-day count.
 * invokeSuspend stores the resumed value, sets the sign bit of resumeState, and re-enters
 * pollUntilDone with this object.
 */
package legal;

import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class GateStepF
        extends ContinuationImpl {
    public SyncEngine owner;
    public Mutex store;
    public Set keys;
    public PendingDecision state;
    public String label;
    public long epochDay;
    public Object resumeValue;
    public int resumeState;
    public final SyncEngine gate;
    public GateStepF(SyncEngine syncEngine, ContinuationImpl continuation) {
        super(continuation);
        this.gate = syncEngine;
    }

    public final Object invokeSuspend(Object object) {
        this.resumeValue = object;
        this.resumeState |= Integer.MIN_VALUE;
        return this.gate.pollUntilDone(0L, (GateStepF)this);
    }
}
