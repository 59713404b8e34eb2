/*
 * Continuation for ConsentManager.runWithLock, keeping the Function1 action and intermediate
 * values across suspension.
 */
package app.analytics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ConsentFlowContinuationS extends ContinuationImpl {
    public Function1 action;
    public Object input;
    public Object result;
    public int result$1;
    public Object value;
    public final ConsentManager this$0;

    public ConsentFlowContinuationS(ConsentManager consentManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = consentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes in the Object field result; the sign bit of the int field result$1
        // marks the resume before runWithLock is re-entered.
        this.result = obj;
        this.result$1 |= Integer.MIN_VALUE;
        return this.this$0.runWithLock(null, this);
    }
}
