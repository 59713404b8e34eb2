/*
 * Saved frame of MentorRepository.loadStudent, keeping its receiver, a RemoteEnrollmentRemoval and
 * the latest result while it is suspended.
 */
package messaging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mentor.model.RemoteEnrollmentRemoval;

public final class LoadStudentContinuation extends ContinuationImpl {
    public MentorRepository receiver;
    public RemoteEnrollmentRemoval removal;
    public Object result;
    public int label;
    /**
     * owner is the repository instance whose loadStudent is re-entered.
     */
    public final MentorRepository owner;

    public LoadStudentContinuation(MentorRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // The fields match those of FetchMessagesContinuation, but resuming re-enters loadStudent
        // instead.
        return this.owner.loadStudent(null, null, this);
    }
}
