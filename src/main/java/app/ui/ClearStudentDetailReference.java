package app.ui;

import app.assignment.MentorViewModel;

/**
 * Bound no-argument reference MentorViewModel::clearStudentDetail, made by the student detail
 * item (caseIndex 18 and 19). The view model clears the selected student's detail, performance
 * and evaluations in clearMessages, so the reference calls that.
 */
public final class ClearStudentDetailReference extends kotlin.jvm.internal.FunctionReferenceImpl implements functions.NoArgAction {
    public final int caseIndex;

    public ClearStudentDetailReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        ((MentorViewModel) this.receiver).clearMessages();
        return J5.z_2.a;
    }
}
