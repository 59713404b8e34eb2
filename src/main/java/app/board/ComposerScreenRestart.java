/*
 * Stores the new-post screen's arguments so that h can call BoardComposerKt.ComposerWithViewModel
 * again. It adds the composer it receives and the stored changed value with its lowest bit set.
 */
package app.board;

import app.util.BoardComposerKt;

/** Recomposes the new-post screen (with its view model) with its arguments and the caller's changed bits. */
public final class ComposerScreenRestart implements X5.e_2 {
    public final app.session.AppContainer appContainer;
    public final app.ui.screens.BoardRef boardRef;
    public final String groupId;
    public final X5.c_2 onPosted;
    public final X5.a_2 onCancel;
    public final int changed;

    public ComposerScreenRestart(app.session.AppContainer appContainer, app.ui.screens.BoardRef boardRef, String groupId,
            X5.c_2 onPosted, X5.a_2 onCancel, int changed) {
        this.appContainer = appContainer;
        this.boardRef = boardRef;
        this.groupId = groupId;
        this.onPosted = onPosted;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The arguments go out in a different order than they are stored: the changed value first,
        // then boardRef, composer, onCancel, onPosted, appContainer and groupId.
        BoardComposerKt.ComposerWithViewModel(U.d_2.Z(this.changed | 1), this.boardRef, (U.p_2) composer, this.onCancel,
                this.onPosted, this.appContainer, this.groupId);
        return J5.z_2.a;
    }
}
