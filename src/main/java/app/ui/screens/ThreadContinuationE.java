/*
 * Continuation frame for DiscussionRepository.closePoll; its fields keep values across suspension,
 * and result receives each resumed value.
 */
package app.ui.screens;

import app.mentor.model.BoardThread;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThreadContinuationE extends ContinuationImpl {
    public DiscussionRepository store;
    public BoardThread thread;
    public Object result;
    public final DiscussionRepository repo;
    public int state;

    public ThreadContinuationE(DiscussionRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state before re-entering closePoll with only this frame.
        this.state |= Integer.MIN_VALUE;
        return this.repo.closePoll(this);
    }
}
