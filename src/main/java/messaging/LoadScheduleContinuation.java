/*
 * Saved frame of MentorRepository.loadSchedule, keeping its receiver, a RecoveredEnrollment, a
 * RemoteClassPreview and the latest result across suspension.
 */
package messaging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mentor.model.RecoveredEnrollment;
import app.mentor.model.RemoteClassPreview;

public final class LoadScheduleContinuation extends ContinuationImpl {
    public MentorRepository receiver;
    public RecoveredEnrollment recovered;
    public RemoteClassPreview preview;
    /**
     * result receives whatever the awaited call resumed with, either a value or a wrapped failure,
     * before loadSchedule is re-entered.
     */
    public Object result;
    public int label;
    public final MentorRepository owner;

    public LoadScheduleContinuation(MentorRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSchedule(null, null, null, this);
    }
}
