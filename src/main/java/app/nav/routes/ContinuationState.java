/*
 * Holds the resume state for ViewState.execute. invokeSuspend stores the incoming value in result,
 * sets the top bit of label, and calls back into owner.execute with this object.
 */
package app.nav.routes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final ViewState owner;

    public ContinuationState(ViewState owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit, so the lower bits of label keep whatever value execute
        // stored there.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this, null, null);
    }
}
