/*
 * Runs one no-argument action on the curriculum authoring view model held as the reference's
 * receiver, picked by caseIndex, and returns J5.z_2.a in every case.
 */
package app.authoring;

import app.curriculum.CurriculumAuthoringViewModel;

/**
 * Bound no-argument method references on the curriculum authoring view model, selected by
 * caseIndex: 3, 11 and 14 are backToChooser, 4 restore, 5 declineRestore, 6 useSemanticAssistance, 7
 * undoSemanticAssistance, 8 and 9 backFromRead, 10 save, 12 backFromStart (navigateBack), 13 readPaste.
 */
public final class AuthoringAction extends kotlin.jvm.internal.FunctionReferenceImpl implements X5.a_2 {
    public final int caseIndex;

    /**
     * Arity, owner, name, signature and flags pass unchanged to FunctionReferenceImpl; only
     * caseIndex is kept here to pick the action.
     */
    public AuthoringAction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a() {
        // A receiver of any other type throws ClassCastException here, before any action runs.
        CurriculumAuthoringViewModel viewModel = (CurriculumAuthoringViewModel) this.receiver;
        switch (this.caseIndex) {
            case 3:
            case 11:
            case 14:
                viewModel.backToChooser();
                break;
            case 4:
                viewModel.restore();
                break;
            case 6:
                viewModel.useSemanticAssistance();
                break;
            case 7:
                viewModel.undoSemanticAssistance();
                break;
            case 8:
            case 9:
                viewModel.backFromRead();
                break;
            case 10:
                viewModel.save();
                break;
            case 12:
                viewModel.navigateBack();
                break;
            case 13:
                viewModel.readPaste();
                break;
            // Besides 5, any index not listed above, such as 0, 2 or 15, also ends here and
            // declines the restore.
            default:
                viewModel.declineRestore();
                break;
        }
        return J5.z_2.a;
    }
}
