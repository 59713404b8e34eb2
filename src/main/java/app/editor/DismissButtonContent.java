package app.editor;

import app.curriculum.ComposableSingletons$CurriculumChooserContentKt;
import app.legal.ResetStateAction;

/** The leave dialog's dismiss button (kind 6): "Cancel" closes the dialog and keeps reading. */
public final class DismissButtonContent implements X5.e_2 {
    public final U.Z_2 dialogState;
    public final int kind;

    public DismissButtonContent(U.Z_2 dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Kind 7 of ResetStateAction writes FALSE, as the dialog's own dismiss request does.
            Q.l2_2.j(new ResetStateAction(this.dialogState, 7), null, false, null, null, null, null, null, null,
                    ComposableSingletons$CurriculumChooserContentKt.cancelLabel, composer, 805306368, 510);
        }
        return J5.z_2.a;
    }
}
