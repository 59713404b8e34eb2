package messaging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for loadConversation. Only the pending result and the label are kept.
 */
public final class LoadConversationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrganizationUserRepository owner;

    public LoadConversationContinuation(OrganizationUserRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // The null argument is restored from saved state when loadConversation resumes.
        return this.owner.loadConversation(null, this);
    }
}
