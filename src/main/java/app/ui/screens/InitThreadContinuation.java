/*
 * Resumption frame for DiscussionRepository.loadOverview: m stores the delivered object in value,
 * sets the sign bit of state, and re-enters owner.loadOverview with this frame.
 */
package app.ui.screens;

public final class InitThreadContinuation extends P5.c_2 {
    public DiscussionRepository repo;
    public Object value;
    public int state;
    public final DiscussionRepository owner;

    public InitThreadContinuation(DiscussionRepository repository, P5.c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadOverview(this);
    }
}
