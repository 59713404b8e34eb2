/*
 * Continuation for LegalStep.resolve: on resume it records the result, sets the high bit of label
 * to mark a resumption and calls resolve again with itself.
 */
package legal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public LegalStep state;
    public final LegalStep owner;
    public Object result;
    public int label;

    public ResolveContinuation(LegalStep legalStep, ContinuationImpl continuation) {
        super(continuation);
        this.owner = legalStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resolve reads label and result from this object to pick up after the suspension.
        return this.owner.resolve(this);
    }
}
