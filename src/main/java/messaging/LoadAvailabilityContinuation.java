/*
 * Saved frame of MentorRepository.loadAvailability. It keeps the receiver, session, check time,
 * student id, rotation and latest result across suspension.
 */
package messaging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAvailabilityContinuation extends ContinuationImpl {
    public MentorRepository receiver;
    public Object session;
    /**
     * Because checkedAt is kept in the frame, its instant survives each suspension unchanged.
     */
    public kotlinx.datetime.Instant checkedAt;
    public String studentId;
    public Object rotation;
    public Object result;
    public int label;
    public final MentorRepository owner;

    public LoadAvailabilityContinuation(MentorRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadAvailability with this frame as its continuation.
        return this.owner.loadAvailability(null, null, this);
    }
}
