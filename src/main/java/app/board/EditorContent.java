/*
 * One class serves both editor parts. h draws the part chosen by kind, and j is the text field's
 * change callback. The two constructors fill different fields: onDismiss for the button, draft for
 * the field.
 */
package app.board;

/**
 * The explanation editor's parts, by kind: 0 its Cancel button (closes unless busy), 1 its text
 * field over the draft; kind 1 is also the field's onValueChange.
 */
public final class EditorContent implements X5.e_2, X5.c_2 {
    public final X5.a_2 onDismiss;
    public final boolean busy;
    public final U.Z_2 draft;
    public final int kind;

    /**
     * This constructor leaves draft null, so an instance built here suits only kind 0, and j must
     * not be called on it.
     */
    public EditorContent(X5.a_2 onDismiss, boolean busy, int kind) {
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.draft = null;
        this.kind = kind;
    }

    /**
     * This constructor leaves onDismiss null; the field branch and j read only draft and busy.
     */
    public EditorContent(boolean busy, U.Z_2 draft, int kind) {
        this.onDismiss = null;
        this.busy = busy;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else if (this.kind == 0) {
            // The button is disabled while busy, and its DismissAction checks busy again before it
            // calls onDismiss.
            Q.l2_2.j(new DismissAction(this.busy, this.onDismiss, 0), null, !this.busy, null, null, null, null, null, null,
                    app.ui.screens.PasteNoticeBlocks.block12, composer, 805306368, 510);
        } else {
            // This object is passed as the field's change callback, so each edit reaches draft
            // through j. The field is disabled while a save is running.
            Q.l3_2.b((String) this.draft.getValue(), this, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(g0.n_2.a, 1.0F),
                    "board.question.explanation.field"), !this.busy, false, null, null,
                    app.ui.screens.PasteNoticeBlocks.block14, null, null, null, null,
                    null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 8388473);
        }
        return J5.z_2.a;
    }

    @Override
    public final Object j(Object text) {
        // The new text is stored as it comes; the field shows whatever draft holds on its next
        // draw.
        this.draft.setValue(text);
        return J5.z_2.a;
    }
}
