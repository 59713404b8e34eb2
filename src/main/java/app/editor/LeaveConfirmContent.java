package app.editor;

import app.curriculum.ComposableSingletons$CurriculumChooserContentKt;
import app.curriculum.CurriculumAuthoringViewModel;

/**
 * The leave dialog's confirm button (kind 25), shown while a document is read: closes the dialog,
 * drops the pending input and leaves the read for the input step (backFromRead cancels its jobs).
 */
public final class LeaveConfirmContent implements X5.e_2 {
    public final U.Z_2 pendingInput;
    public final CurriculumAuthoringViewModel viewModel;
    public final U.Z_2 dialogState;
    public final int kind;

    public LeaveConfirmContent(U.Z_2 pendingInput, CurriculumAuthoringViewModel viewModel, U.Z_2 dialogState, int kind) {
        this.pendingInput = pendingInput;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            X5.a_2 onConfirm = X5.Fn0.of(() -> {
                this.dialogState.setValue(Boolean.FALSE);
                this.pendingInput.setValue(null);
                this.viewModel.backFromRead();
                return J5.z_2.a;
            });
            Q.l2_2.j(onConfirm, null, false, null, null, null, null, null, null,
                    ComposableSingletons$CurriculumChooserContentKt.leaveLabel, composer, 805306368, 510);
        }
        return J5.z_2.a;
    }
}
