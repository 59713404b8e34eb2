/*
 * Saved frame of OrganizationUserRepository.sendMessage, keeping the sender, conversation, body,
 * send time and Organization across suspension.
 */
package messaging;

import app.failure.ServiceException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.Organization;

public final class SendMessageContinuation extends ContinuationImpl {
    public Object sender;
    public Object conversation;
    public String body;
    /**
     * sentAt keeps a single instant for the whole call, since it survives each suspension
     * unchanged.
     */
    public kotlinx.datetime.Instant sentAt;
    public Organization organization;
    public Object result;
    public int label;
    public final OrganizationUserRepository owner;

    public SendMessageContinuation(OrganizationUserRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * A ServiceException from the resumed sendMessage propagates out of invokeSuspend.
     */
    @Override
    public final Object invokeSuspend(Object result) throws ServiceException {
        this.result = result;
        // the high bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendMessage(null, null, null, null, this);
    }
}
