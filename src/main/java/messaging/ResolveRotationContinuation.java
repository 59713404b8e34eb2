/*
 * Saved frame of MentorRepository.resolveRotation, keeping its receiver, a RemoteClassPreview, a
 * resolution instant and the latest result while it is suspended.
 */
package messaging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mentor.model.RemoteClassPreview;

public final class ResolveRotationContinuation extends ContinuationImpl {
    public MentorRepository receiver;
    public RemoteClassPreview preview;
    /**
     * resolvedAt keeps its instant unchanged across suspension.
     */
    public kotlinx.datetime.Instant resolvedAt;
    public Object result;
    public int label;
    public final MentorRepository owner;

    public ResolveRotationContinuation(MentorRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Re-enters resolveRotation, whose four parameters come before this frame.
        return this.owner.resolveRotation(null, null, null, null, this);
    }
}
