/*
 * Continuation frame for DiscussionRepository.submitAnswer; its mutable fields keep values across
 * suspension, and input receives each resumed result.
 */
package app.ui.screens;

import app.mentor.model.BoardThread;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoContinuationA extends ContinuationImpl {
    public DiscussionRepository store;
    public Object data;
    public BoardThread thread;
    public ThreadPage page;
    public Object input;
    public final DiscussionRepository repo;
    public int state;

    public RepoContinuationA(DiscussionRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the top bit of state, then re-enters submitAnswer with this frame and a null first
        // argument.
        this.state |= Integer.MIN_VALUE;
        return this.repo.submitAnswer(null, this);
    }
}
