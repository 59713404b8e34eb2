/*
 * Saved frame of MentorRepository.loadDeadline, keeping its receiver, a deadline instant and the
 * latest result while it is suspended.
 */
package messaging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDeadlineContinuation extends ContinuationImpl {
    public MentorRepository receiver;
    public kotlinx.datetime.Instant deadline;
    public Object result;
    public int label;
    public final MentorRepository owner;

    public LoadDeadlineContinuation(MentorRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // With a saved label of 1, the OR yields -2147483647, and its high bit tells loadDeadline
        // this is a resumption.
        return this.owner.loadDeadline(null, null, null, this);
    }
}
