/*
 * Saved frame of MentorRepository.updateStatus, keeping its receiver, an update instant and the
 * latest result while it is suspended.
 */
package messaging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateStatusContinuation extends ContinuationImpl {
    public MentorRepository receiver;
    public kotlinx.datetime.Instant updatedAt;
    public Object result;
    public int label;
    public final MentorRepository owner;

    public UpdateStatusContinuation(MentorRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // updateStatus takes two parameters before the continuation; this frame goes last so the
        // call can resume at label.
        return this.owner.updateStatus(null, null, this);
    }
}
