/*
 * Draws the editor's Save button, wiring its click to SubmitAction kind 0 over the draft and its
 * label to SubmitButtonContent kind 2.
 */
package app.board;

/** The explanation editor's Save button: saves the draft, disabled while a save runs. */
public final class SaveButtonContent implements X5.e_2 {
    public final X5.c_2 onSave;
    public final U.Z_2 draft;
    public final boolean busy;

    public SaveButtonContent(X5.c_2 onSave, U.Z_2 draft, boolean busy) {
        this.onSave = onSave;
        this.draft = draft;
        this.busy = busy;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // When the low two changed bits equal 2 and composer.B() is true, only composer.O() runs
        // and the button call is left out.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Enabled is !busy, so with busy true the button is off and reads Saving…; a click
            // sends the draft's value only when it is not null.
            Q.l2_2.j(new SubmitAction(0, this.draft, this.onSave),
                    androidx.compose.ui.platform.a_2.a(g0.n_2.a, "board.question.explanation.save"), !this.busy, null, null,
                    null, null, null, null, c0.f_2.c(-1771946120, new SubmitButtonContent(2, this.busy ? "Saving\u2026" : "Save", false), composer),
                    composer, 805306416, 508);
        }
        return J5.z_2.a;
    }
}
