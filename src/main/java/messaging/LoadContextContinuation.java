/*
 * Saved frame of ProgressRepository.loadContext. While it is suspended, this frame keeps its
 * progress record, student, rotation, item, update time, enrollment, status and actor.
 */
package messaging;

import app.curriculum5.ProgressRepository;
import app.failure.ServiceException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mentor.model.CanonicalCurriculumProgressRecord;
import app.model.Enrollment;
import app.model.ProgressStatus;

public final class LoadContextContinuation extends ContinuationImpl {
    public ProgressRepository repository;
    public CanonicalCurriculumProgressRecord record;
    public String studentId;
    public String rotationId;
    public String itemId;
    public kotlinx.datetime.Instant updatedAt;
    public Enrollment enrollment;
    public ProgressStatus status;
    public String actorId;
    public Object result;
    public int label;
    public final ProgressRepository owner;

    public LoadContextContinuation(ProgressRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * invokeSuspend declares ServiceException and ProgressException because re-entering
     * loadContext can throw them straight out to the coroutine machinery.
     */
    @Override
    public final Object invokeSuspend(Object result) throws ServiceException, ProgressException {
        this.result = result;
        // the high bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // loadContext is called statically, with the repository as the first argument and this
        // frame as the last.
        return ProgressRepository.loadContext(this.owner, null, null, null, null, null, this);
    }
}
