package app.threads;


/** The Cancel button of the reveal (kind 1) and close (kind 2) dialogs: drops the pending request. */
public final class DialogDismissContent implements X5.e_2 {
    public final U.Z_2 pendingAction;
    public final int kind;

    public DialogDismissContent(U.Z_2 pendingAction, int kind) {
        this.pendingAction = pendingAction;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Q.l2_2.j(new StateAction(this.pendingAction, 14 + this.kind), null, true, null, null, null, null, null, null,
                    c0.f_2.c(-1210834312, new app.board.SubmitButtonContent(2, "Cancel", false), composer), composer,
                    805306368, 510);
        }
        return J5.z_2.a;
    }
}
