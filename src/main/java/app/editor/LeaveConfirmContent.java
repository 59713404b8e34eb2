package app.editor;

import app.account.ComposeScreenLambda;
import app.curriculum.CurriculumAuthoringViewModel;

/**
 * The leave dialog's confirm button: ComposeScreenLambda case 25 (the discard confirm, tagged authoring.discard.confirm)
 * under the name AuthoringScreens gives it, with the same (pendingInput, viewModel, dialogState, 25) arguments.
 */
public final class LeaveConfirmContent implements X5.e_2 {
    public final ComposeScreenLambda content;

    public LeaveConfirmContent(U.Z_2 pendingInput, CurriculumAuthoringViewModel viewModel, U.Z_2 dialogState, int kind) {
        this.content = new ComposeScreenLambda(pendingInput, viewModel, dialogState, kind);
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return content.h(composerArg, changedArg);
    }
}
