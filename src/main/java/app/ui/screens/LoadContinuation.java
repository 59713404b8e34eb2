/*
 * Keeps the locals and the resume label for one suspended run of DiscussionRepository.sendReply. m
 * stores the resumed value and calls that method again with this object.
 */
package app.ui.screens;

import app.mentor.model.BoardThread;

// Suspension state for DiscussionRepository.sendReply.
public final class LoadContinuation extends P5.c_2 {
    public DiscussionRepository lastState;
    public BoardThread draft;
    public Object result;
    public final DiscussionRepository repository;
    public int label;

    public LoadContinuation(DiscussionRepository discussionRepository, P5.c_2 continuation) {
        super(continuation);
        this.repository = discussionRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The top bit of label is set and null is passed as input, so sendReply has to read its
        // progress from this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendReply(null, this);
    }
}
