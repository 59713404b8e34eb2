/*
 * Continuation for the static ConsentManager.processQueue; it keeps the manager and an
 * AccountSnapshot across suspension.
 */
package app.analytics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsentFlowContinuationJ extends ContinuationImpl {
    public ConsentManager flow;
    public Object input;
    public AccountSnapshot result;
    public int result$1;
    public final ConsentManager this$0;

    public ConsentFlowContinuationJ(ConsentManager consentManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = consentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Here the resumed marker is the sign bit of result$1, because the field named result
        // holds an AccountSnapshot.
        this.input = obj;
        this.result$1 |= Integer.MIN_VALUE;
        return ConsentManager.processQueue(this.this$0, this);
    }
}
