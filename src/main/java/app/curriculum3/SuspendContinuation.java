/*
 * Carries loadRotationData's saved view model, six locals and an account scope across suspensions,
 * together with the last result and a label.
 */
package app.curriculum3;

import coroutines.ContinuationImpl;
import app.mentor.model.AccountSessionScope;

public final class SuspendContinuation extends ContinuationImpl {
    public CurriculumViewModel savedViewModel;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Object savedFifth;
    public Object savedSixth;
    public AccountSessionScope savedScope;
    public Object result;
    public int label;
    public final CurriculumViewModel owner;

    public SuspendContinuation(CurriculumViewModel curriculumViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = curriculumViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes label negative, and the call re-enters loadRotationData with
        // null arguments and this continuation, returning its result unchanged.
        this.label |= Integer.MIN_VALUE;
        return CurriculumViewModel.loadRotationData(this.owner, null, null, this);
    }
}
