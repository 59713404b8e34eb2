/*
 * Holds the resume state for DiscussionRepository.openChallenge, with slots for the repository and
 * a BoardThread request. On resume it stores the result, sets the sign bit of label and calls
 * openChallenge again with itself.
 */
package app.ui.screens;

import app.mentor.model.BoardThread;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingLoadContinuation extends ContinuationImpl {
    public DiscussionRepository repository;
    public BoardThread request;
    public int label;
    public final DiscussionRepository outer;
    public Object result;

    public SuspendingLoadContinuation(DiscussionRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // For example, a label of 2 becomes 0x80000002, keeping the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.outer.openChallenge(this);
    }
}
