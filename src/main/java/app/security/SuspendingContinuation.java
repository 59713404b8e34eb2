package app.security;

import frames.ContinuationImpl;

/** Suspension state of {@code LockRequest.execute}. */
public final class SuspendingContinuation extends ContinuationImpl {

    public LockRequest request;
    public Object result;
    public int label;
    public final LockRequest owner;

    public SuspendingContinuation(LockRequest owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        // The request whose execute is re-entered on every resume.
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on label; the lower bits still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
