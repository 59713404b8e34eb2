package messaging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds loadSession's receiver and LocalContext across suspensions.
 */
public final class LoadSessionContinuation extends ContinuationImpl {
    public Object receiver;
    public LocalContext localContext;
    public Object result;
    public int label;
    public final Block owner;

    public LoadSessionContinuation(Block owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // The arguments are restored from saved state, so nulls are passed.
        return this.owner.loadSession(null, null, this);
    }
}
