package app.ui.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of refreshThread while it is suspended. tag, owner and result are kept here.
 */
public final class ResultContinuation extends ContinuationImpl {
    public DiscussionRepository owner;
    public String tag;
    public Object result;
    public final DiscussionRepository host;
    public int label;

    public ResultContinuation(DiscussionRepository discussionRepository, ContinuationImpl continuation) {
        super(continuation);
        host = discussionRepository;
    }

    // Stores the resumed value, flags the call as a resumption and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        // Both arguments are null here. The only data passed to the call is this continuation with
        // its saved fields.
        return host.refreshThread(null, null, this);
    }
}
