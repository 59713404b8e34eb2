/*
 * Continuation object for ConsentManager.sendRequest; its fields carry that call's state while it
 * is suspended.
 */
package app.analytics;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsentFlowContinuationF extends ContinuationImpl {
    public ConsentManager flow;
    public Object input;
    public List items;
    public Enum purpose;
    public int result;
    public int stage;
    public Object value;
    public final ConsentManager this$0;

    public ConsentFlowContinuationF(ConsentManager consentManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = consentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored first, then the sign bit of result marks this continuation as
        // resumed for the re-entered sendRequest call, which gets null for its other arguments.
        this.input = obj;
        this.result |= Integer.MIN_VALUE;
        return this.this$0.sendRequest(null, null, null, this);
    }
}
