package messaging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for syncMessages. completion receives the final result once syncMessages finishes.
 */
public final class SyncMessagesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrganizationUserRepository owner;

    public SyncMessagesContinuation(OrganizationUserRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Passing null works because syncMessages reads its state from this continuation.
        return this.owner.syncMessages(null, this);
    }
}
