/*
 * Suspension frame for InsightsLoader.loadInsights: state and index keep its locals across a
 * suspension. label records the resume point, and its sign bit marks a resumed frame.
 */
package learner.ui;

public final class LoadingContinuation extends P5.c_2 {
    public InsightsLoader state;
    public int index;
    public Object result;
    public int label;
    public final InsightsLoader owner;

    public LoadingContinuation(InsightsLoader owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        // Stores the resumed value, flags the resume and re-enters the loader.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The loader gets only this frame, so the stored result and label are its single source
        // for resuming.
        return this.owner.loadInsights(this);
    }
}
