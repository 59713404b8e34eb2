/*
 * Saved frame of the static MentorRepository.loadCourse, keeping untyped receiver, course and
 * roster values plus the latest result across suspension.
 */
package messaging;

import app.failure.ServiceException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCourseContinuation extends ContinuationImpl {
    public Object receiver;
    public Object course;
    public Object roster;
    public Object result;
    public int label;
    public final MentorRepository owner;

    public LoadCourseContinuation(MentorRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * When the resumed loadCourse fails with a ServiceException, the exception leaves through
     * invokeSuspend.
     */
    @Override
    public final Object invokeSuspend(Object result) throws ServiceException {
        this.result = result;
        // the high bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // The owning repository goes first and this frame goes last.
        return MentorRepository.loadCourse(this.owner, null, null, this);
    }
}
