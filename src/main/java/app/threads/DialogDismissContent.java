/*
 * Builds the Cancel button for the reveal and close dialogs. Its click runs a StateAction on the
 * shared pending-action state with kind 14 plus this kind, so kind 1 gives 15 and kind 2 gives 16,
 * and both clear the state to null.
 */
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
        // If the low two bits of changed equal 2 (for example, changed 6) and composer.B() holds,
        // only composer.O() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Q.l2_2.j(new StateAction(this.pendingAction, 14 + this.kind), null, true, null, null, null, null, null, null,
                    this.kind == 1 ? app.ui.screens.PasteNoticeBlocks.block5 : app.ui.screens.PasteNoticeBlocks.block9, composer,
                    805306368, 510);
        }
        return J5.z_2.a;
    }
}
