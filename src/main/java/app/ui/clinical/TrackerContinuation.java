/*
 * A suspension frame for TextChecks.pollWhileActive that keeps loadedAt, tracker, block and result
 * between resumptions. m stores the result, sets labelIndex's sign bit and calls pollWhileActive
 * again with 0, two nulls and this frame.
 */
package app.ui.clinical;

import app.util.TextChecks;

public final class TrackerContinuation extends P5.c_2 {
    public long loadedAt;
    public AuthErrorTracker tracker;
    public X5.a_2 block;
    public Object result;
    public int labelIndex;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return TextChecks.pollWhileActive(0L, null, null, this);
    }

    public TrackerContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
