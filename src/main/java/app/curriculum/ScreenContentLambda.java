package app.curriculum;

import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.util.AuthoringScreens;
import lang.Unit;
import functions.Function2;

/**
 * Both cases call showUploadMethod with the same view model, method and state, so caseIndex does not
 * change what renders.
 */
public final class ScreenContentLambda implements Function2 {
    public final int caseIndex;
    public final CurriculumAuthoringViewModel viewModel;
    public final UploadMode arg1;
    public final ReviewState arg2;
    public final int changedFlags;

    public ScreenContentLambda(CurriculumAuthoringViewModel curriculumAuthoringViewModel, UploadMode authoringStep, ReviewState reviewState, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = curriculumAuthoringViewModel;
        this.arg1 = authoringStep;
        this.arg2 = reviewState;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0:
                Composer s = (Composer) p0;
                ((Integer) p1).intValue();
                // Bit 0 is set on the saved flags before Checks.updateChangedFlags, and the result
                // goes to showUploadMethod together with the incoming Composer.
                int iUpdateChangedFlags = Checks.updateChangedFlags(this.changedFlags | 1);
                AuthoringScreens.showUploadMethod(this.viewModel, this.arg1, this.arg2, s, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer s2 = (Composer) p0;
                ((Integer) p1).intValue();
                int iUpdateChangedFlags2 = Checks.updateChangedFlags(this.changedFlags | 1);
                AuthoringScreens.showUploadMethod(this.viewModel, this.arg1, this.arg2, s2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
