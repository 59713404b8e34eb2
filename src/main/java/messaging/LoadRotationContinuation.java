/*
 * Saved frame of MentorRepository.loadRotation, keeping a session, a RotationInstance, a load
 * instant and the latest result while it is suspended.
 */
package messaging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.RotationInstance;

public final class LoadRotationContinuation extends ContinuationImpl {
    public Object session;
    public RotationInstance rotation;
    public kotlinx.datetime.Instant loadedAt;
    public Object result;
    /**
     * label says which suspension point to continue from. It is the only field invokeSuspend
     * writes besides result.
     */
    public int label;
    public final MentorRepository owner;

    public LoadRotationContinuation(MentorRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRotation(null, null, this);
    }
}
