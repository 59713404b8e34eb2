/*
 * Continuation for LegalStep.load: on resume it stores the result, sets the high bit of label and
 * calls load again with itself so the suspended call resumes.
 */
package legal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final LegalStep owner;
    public Object result;
    public int label;

    public LoadContinuation(LegalStep legalStep, ContinuationImpl continuation) {
        super(continuation);
        this.owner = legalStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set high bit tells load this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
