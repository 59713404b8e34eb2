/*
 * Suspension frame for EvidenceLoader.loadEvidence: state, index and count keep its locals across
 * a suspension. label records the resume point, and its sign bit marks a resumed frame.
 */
package learner.ui;

public final class LoadContinuation extends P5.c_2 {
    public EvidenceLoader state;
    public Object result;
    public int label;
    public int index;
    public int count;
    public final EvidenceLoader owner;

    public LoadContinuation(EvidenceLoader owner, P5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        // Stores the resumed value, flags the resume and re-enters the loader.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is always 0 on resume, so the loader must read what it needs from
        // this frame.
        return this.owner.loadEvidence(0, this);
    }
}
