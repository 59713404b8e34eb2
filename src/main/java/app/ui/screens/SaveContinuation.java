/*
 * Keeps the locals and the resume label for one suspended run of
 * DiscussionRepository.respondToQuestion. m stores the resumed value and calls that method again
 * with this object.
 */
package app.ui.screens;

import app.mentor.model.BoardThread;

// Suspension state for DiscussionRepository.respondToQuestion.
public final class SaveContinuation extends P5.c_2 {
    public DiscussionRepository lastState;
    public BoardThread input;
    public Object result;
    public final DiscussionRepository repository;
    public int label;

    public SaveContinuation(DiscussionRepository discussionRepository, P5.c_2 continuation) {
        super(continuation);
        this.repository = discussionRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The top bit of label is set and null is passed as input, so respondToQuestion must rely
        // on this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.repository.respondToQuestion(null, this);
    }
}
