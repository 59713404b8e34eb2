/*
 * Continuation for ConsentManager.setConsent, holding a ConsentDecision, a flag and two other
 * values across suspension.
 */
package app.analytics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsentFlowContinuationM extends ContinuationImpl {
    public boolean flag;
    public ConsentManager flow;
    public ConsentDecision input;
    public Object payload;
    public Object value;
    public int result;
    public final ConsentManager this$0;

    public ConsentFlowContinuationM(ConsentManager consentManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = consentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes in payload, not input, which is typed ConsentDecision; the sign
        // bit of result marks the resume before setConsent is re-entered with null, null, false
        // and this.
        this.payload = obj;
        this.result |= Integer.MIN_VALUE;
        return this.this$0.setConsent(null, null, false, this);
    }
}
