/*
 * Saved state for one suspended resolveThread call on owner, with spill1 typed as
 * GroupMessagingRepository. Unlike most continuations here, invokeSuspend passes this object as
 * the first argument of resolveThread, not the last.
 */
package messaging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveThreadContinuation extends ContinuationImpl {
    public final GroupMessagingRepository owner;

    public GroupMessagingRepository spill1;

    public Object spill2;

    public Object spill3;
    public Object result;
    public int suspendFlags;

    public ResolveThreadContinuation(GroupMessagingRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.resolveThread(this, null, null, null, null);
    }
}
