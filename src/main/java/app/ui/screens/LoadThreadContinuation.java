/*
 * Resumption frame for DiscussionRepository.loadThread: m stores the delivered object in result,
 * sets the sign bit of state, then calls owner.loadThread(null, false, this) so the repository
 * continues from this frame.
 */
package app.ui.screens;

import app.mentor.model.BoardThread;

public final class LoadThreadContinuation extends P5.c_2 {
    public DiscussionRepository repo;
    public String authorName;
    public BoardThread thread;
    public boolean hidden;
    public Object result;
    public int state;
    public final DiscussionRepository owner;

    public LoadThreadContinuation(DiscussionRepository repository, P5.c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadThread(null, false, this);
    }
}
