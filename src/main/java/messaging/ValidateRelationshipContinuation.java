/*
 * Saved frame of the static MentorRepository.validateRelationship, keeping the requester, the
 * relationship, a RemoteStudentEnrollment and the student and teldedor ids across suspension.
 */
package messaging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mentor.model.RemoteStudentEnrollment;

public final class ValidateRelationshipContinuation extends ContinuationImpl {
    public Object requester;
    public Object relationship;
    public RemoteStudentEnrollment enrollment;
    /**
     * studentId and teldedorId are kept as plain strings, so both ids survive suspension
     * unchanged.
     */
    public String studentId;
    public String teldedorId;
    public Object result;
    public int label;
    public final MentorRepository owner;

    public ValidateRelationshipContinuation(MentorRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Called statically, with the owning repository first and this frame last.
        return MentorRepository.validateRelationship(this.owner, null, null, this);
    }
}
