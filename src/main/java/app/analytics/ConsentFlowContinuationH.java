/*
 * Continuation object for ConsentManager.waitForIdle, resuming it with the stored value.
 */
package app.analytics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsentFlowContinuationH extends ContinuationImpl {
    public Object input;
    public int result;
    public final ConsentManager this$0;

    public ConsentFlowContinuationH(ConsentManager consentManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = consentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value and sets the sign bit of result to mark this continuation as
        // resumed before waitForIdle is re-entered with it.
        this.input = obj;
        this.result |= Integer.MIN_VALUE;
        // The result of waitForIdle, including the suspended marker, is
        // returned as is.
        return this.this$0.waitForIdle(this);
    }
}
