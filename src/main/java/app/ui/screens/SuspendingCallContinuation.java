/*
 * Holds the resume state for DiscussionRepository.createPost. On resume it stores the result, sets
 * the sign bit of label while keeping its low bits, and calls createPost again with a null
 * argument and itself.
 */
package app.ui.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public DiscussionRepository repository;
    public int label;
    public final DiscussionRepository outer;
    public Object result;

    public SuspendingCallContinuation(DiscussionRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit turns a label of 1 into 0x80000001 and leaves the low bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.outer.createPost(null, this);
    }
}
