/*
 * Captures every argument of BoardComposerKt.QuestionEditor and replays the call each time h is
 * invoked with a composer, so the editor reruns with the same draft, flags and callbacks.
 */
package app.ui.screens;

import app.mentor.model.BoardDraft;
import app.util.BoardComposerKt;

public final class DraftEditorContent implements X5.e_2 {
    public final BoardDraft draft;
    public final boolean showHints;
    public final boolean showSubmit;
    public final l0.n_2 theme;
    public final X5.c_2 onChange;
    public final X5.c_2 onSelect;
    public final X5.c_2 onAction;
    public final X5.a_2 onClick;
    public final int changed;

    public DraftEditorContent(BoardDraft boardDraft, boolean showHints, boolean showSubmit, l0.n_2 theme, X5.c_2 onChange, X5.c_2 onSelect, X5.c_2 onAction, X5.a_2 onClick, int changed) {
        this.draft = boardDraft;
        this.showHints = showHints;
        this.showSubmit = showSubmit;
        this.theme = theme;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        // The Integer in obj2 is unboxed and ignored. changed is ORed with 1 and then passed
        // through U.d_2.Z; for example, changed 6 becomes 7 before Z.
        int flags = U.d_2.Z(this.changed | 1);
        BoardComposerKt.QuestionEditor(draft, showHints, showSubmit, theme, onChange, onSelect, onAction, onClick, composer, flags);
        return J5.z_2.a;
    }
}
