/*
 * Saved frame of ProgressRepository.lookupEnrollment. It keeps no locals of its own, only the
 * latest result and the label.
 */
package messaging;

import app.curriculum5.ProgressRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupEnrollmentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProgressRepository owner;

    public LookupEnrollmentContinuation(ProgressRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Re-entering with this frame and nulls lets lookupEnrollment pick up at the saved label.
        return this.owner.lookupEnrollment(null, null, null, this);
    }
}
