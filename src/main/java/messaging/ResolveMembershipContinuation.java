/*
 * Saved state for one suspended resolveMembership call on owner: the spill fields hold its locals
 * and result the resumed value. invokeSuspend sets the sign bit of suspendFlags and re-enters
 * resolveMembership, passing this object last.
 */
package messaging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveMembershipContinuation extends ContinuationImpl {
    public final GroupMessagingRepository owner;

    public Object spill1;

    public Object spill2;

    public Object spill3;
    public Object result;
    public int suspendFlags;

    public ResolveMembershipContinuation(GroupMessagingRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.resolveMembership(null, null, null, this);
    }
}
