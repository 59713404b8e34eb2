/*
 * Saved frame of Block.loadThread, keeping an untyped receiver, session, conversation, participant
 * and context, plus the message body, across suspension.
 */
package messaging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadThreadContinuation extends ContinuationImpl {
    public Object receiver;
    public Object session;
    public Object conversation;
    public Object participant;
    public Object context;
    public String body;
    public Object result;
    public int label;
    public final Block owner;

    public LoadThreadContinuation(Block owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Unlike the other resumptions, loadThread takes the continuation as its first argument,
        // followed by four nulls.
        return this.owner.loadThread(this, null, null, null, null);
    }
}
