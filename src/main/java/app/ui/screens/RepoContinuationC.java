/*
 * Continuation frame for DiscussionRepository.blockUser; its fields keep values across suspension,
 * and result receives each resumed value.
 */
package app.ui.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoContinuationC extends ContinuationImpl {
    public DiscussionRepository store;
    public String name;
    public Object result;
    public final DiscussionRepository repo;
    public int state;

    public RepoContinuationC(DiscussionRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state, then re-enters blockUser with a null first argument.
        this.state |= Integer.MIN_VALUE;
        return this.repo.blockUser(null, this);
    }
}
