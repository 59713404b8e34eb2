/*
 * Holds the state of a suspended DiscussionRepository.loadPosts call. resume stores the incoming
 * result, sets the top bit of flags, and re-enters loadPosts with this same continuation so it
 * resumes where it stopped.
 */
package app.ui.screens;

import app.mentor.model.BoardCursor;
import continuations.Continuation;

public final class SuspendContinuation extends Continuation {
    public DiscussionRepository repo;
    public BoardCursor draft;
    public boolean firstFlag;
    public boolean secondFlag;
    public int index;
    public Object result;
    public int flags;
    public final DiscussionRepository outer;

    public SuspendContinuation(DiscussionRepository discussionRepository2, Continuation continuation) {
        super(continuation);
        this.outer = discussionRepository2;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.outer.loadPosts(false, false, this);
    }
}
