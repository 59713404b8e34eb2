/*
 * Draws the dialog's confirm button. Pressing it runs a SubmitAction of kind 1 over the shared
 * pendingAction state and onTransition.
 */
package app.board;

/** The confirm button of the reveal (kind 0) and close (kind 1) dialogs: sends the pending request. */
public final class DialogConfirmContent implements X5.e_2 {
    public final int kind;
    public final U.Z_2 pendingAction;
    public final X5.c_2 onTransition;

    public DialogConfirmContent(int kind, U.Z_2 pendingAction, X5.c_2 onTransition) {
        this.kind = kind;
        this.pendingAction = pendingAction;
        this.onTransition = onTransition;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The label string is "board.question.reveal.confirm" for kind 0 and
            // "board.question.close.confirm" for any other kind, and the content block follows the
            // same split (block4 or block8). The third argument is always true.
            Q.l2_2.j(new SubmitAction(1, this.pendingAction, this.onTransition),
                    androidx.compose.ui.platform.a_2.a(g0.n_2.a, this.kind == 0 ? "board.question.reveal.confirm" : "board.question.close.confirm"),
                    true, null, null, null, null, null, null, this.kind == 0 ? app.ui.screens.PasteNoticeBlocks.block4 : app.ui.screens.PasteNoticeBlocks.block8,
                    composer, 805306368, 508);
        }
        return J5.z_2.a;
    }
}
