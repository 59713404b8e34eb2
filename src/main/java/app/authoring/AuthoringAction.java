package app.authoring;

import app.curriculum.CurriculumAuthoringViewModel;

/**
 * Bound no-argument method references on the curriculum authoring view model, selected by
 * caseIndex: 4 is restore, 5 is declineRestore.
 */
public final class AuthoringAction extends kotlin.jvm.internal.FunctionReferenceImpl implements X5.a_2 {
    public final int caseIndex;

    public AuthoringAction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a() {
        CurriculumAuthoringViewModel viewModel = (CurriculumAuthoringViewModel) this.receiver;
        if (this.caseIndex == 4) {
            viewModel.restore();
        } else {
            viewModel.declineRestore();
        }
        return J5.z_2.a;
    }
}
