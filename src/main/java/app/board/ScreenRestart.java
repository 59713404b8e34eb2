package app.board;

import app.util.BoardComposerKt;

/**
 * Recomposes a board post screen with its arguments and the caller's changed bits: kind 0 the
 * composer's content (view model, board, rules, onPosted, onCancel), 1 the edit screen (container,
 * board, thread id, onDone, onCancel).
 */
public final class ScreenRestart implements X5.e_2 {
    public final Object first;
    public final app.ui.screens.BoardRef boardRef;
    public final Object third;
    public final Object onDone;
    public final X5.a_2 onCancel;
    public final int changed;
    public final int kind;

    public ScreenRestart(Object first, app.ui.screens.BoardRef boardRef, Object third, Object onDone, X5.a_2 onCancel, int changed, int kind) {
        this.first = first;
        this.boardRef = boardRef;
        this.third = third;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        int flags = U.d_2.Z(this.changed | 1);
        if (this.kind == 0) {
            BoardComposerKt.ComposerContent((app.ui.screens.PasteViewModel) this.first, this.boardRef,
                    (app.ui.moderation.RulesController) this.third, (X5.c_2) this.onDone, this.onCancel, (U.p_2) composer, flags);
        } else {
            BoardComposerKt.EditScreen((app.session.AppContainer) this.first, this.boardRef, (String) this.third,
                    (X5.a_2) this.onDone, this.onCancel, (U.p_2) composer, flags);
        }
        return J5.z_2.a;
    }
}
