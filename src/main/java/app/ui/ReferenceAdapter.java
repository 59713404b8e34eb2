package app.ui;

import app.curriculum.CurriculumViewModel;

/**
 * Bound no-argument references on the curriculum view model; caseIndex selects the method: 15 and
 * 17 CurriculumViewModel::clearMessage (the curriculum screen's banner and the unavailable
 * content's dismiss), 16 CurriculumViewModel::load (its retry).
 */
public class ReferenceAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements functions.NoArgAction {
    public final int caseIndex;

    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        if (this.caseIndex == 16) {
            ((CurriculumViewModel) this.receiver).load();
        } else {
            ((CurriculumViewModel) this.receiver).clearMessage();
        }
        return J5.z_2.a;
    }
}
