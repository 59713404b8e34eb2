/*
 * Saved frame for MentorRepository.fetchMessages across suspension. Its fields keep the receiver,
 * a RemoteEnrollmentRemoval and the latest result, and resuming calls fetchMessages again with
 * this frame.
 */
package messaging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mentor.model.RemoteEnrollmentRemoval;

public final class FetchMessagesContinuation extends ContinuationImpl {
    public MentorRepository receiver;
    public RemoteEnrollmentRemoval removal;
    public Object result;
    public int label;
    public final MentorRepository owner;

    public FetchMessagesContinuation(MentorRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Passing this frame lets fetchMessages continue from the saved label instead of starting
        // over.
        return this.owner.fetchMessages(null, this);
    }
}
