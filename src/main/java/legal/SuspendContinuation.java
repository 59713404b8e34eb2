/*
 * Holds saved state, a saved r6.c_2 value, the last resume value and a label for a SyncEngine.
 * Each m call stores its argument, sets the label's top bit and re-enters owner.saveState with
 * this same object, returning its result.
 */
package legal;

public final class SuspendContinuation extends P5.c_2 {
    public Object savedState;
    public r6.c_2 savedContinuation;
    public Object resumeValue;
    public int label;
    public final SyncEngine owner;

    public SuspendContinuation(SyncEngine syncEngine, P5.c_2 continuation) {
        super(continuation);
        this.owner = syncEngine;
    }

    @Override
    public final Object m(Object obj) {
        this.resumeValue = obj;
        // Marks the state machine as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        // Example: label 2 becomes 0x80000002, and the lower bits still hold 2.
        return this.owner.saveState(this);
    }
}
