package app.ui.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of loadBlocked while it is suspended. owner and result keep the values needed
 * when it resumes.
 */
public final class StateContinuation extends ContinuationImpl {
    public DiscussionRepository owner;
    public Object result;
    public int label;
    public final DiscussionRepository host;

    public StateContinuation(DiscussionRepository discussionRepository, ContinuationImpl continuation) {
        super(continuation);
        host = discussionRepository;
    }

    // Stores the resumed value, flags the call as a resumption and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // This sets only the top bit and keeps the lower bits of label as they are.
        label |= 0x80000000;
        return host.loadBlocked(this);
    }
}
