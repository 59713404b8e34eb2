/*
 * Saved state for one suspended sendGroupMessage call on owner; spill1 to spill7 keep its locals,
 * spill7 being a String, and result the value it resumes with. invokeSuspend sets the sign bit of
 * suspendFlags and re-enters sendGroupMessage with five nulls and this object.
 */
package messaging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendGroupMessageContinuation extends ContinuationImpl {
    public final GroupMessagingRepository owner;

    public Object spill1;

    public Object spill2;

    public Object spill3;

    public Object spill4;

    public Object spill5;

    public Object spill6;

    public String spill7;
    public Object result;
    public int suspendFlags;

    public SendGroupMessageContinuation(GroupMessagingRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.sendGroupMessage(null, null, null, null, null, this);
    }
}
