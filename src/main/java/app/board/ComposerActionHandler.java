package app.board;

import app.mentor.model.BoardDraft;
import app.mentor.model.PasteMode;
import app.regex.StringSearch;
import app.ui.screens.PasteViewModel;

/**
 * The composer's paste handler: takes the clipboard text. A draft that already has a body asks
 * first (the text waits in pendingConfirm for the replace dialog); an empty one reads it at once.
 * Either way the empty-clipboard notice is cleared. Kind 0 is the only kind built.
 */
public final class ComposerActionHandler implements X5.c_2 {
    public final PasteMode type;
    public final PasteViewModel viewModel;
    public final U.Z_2 pasting;
    public final U.Z_2 draft;
    public final U.Z_2 pendingConfirm;
    public final int kind;

    public ComposerActionHandler(PasteMode type, PasteViewModel viewModel, U.Z_2 pasting, U.Z_2 draft, U.Z_2 pendingConfirm, int kind) {
        this.type = type;
        this.viewModel = viewModel;
        this.pasting = pasting;
        this.draft = draft;
        this.pendingConfirm = pendingConfirm;
        this.kind = kind;
    }

    @Override
    public final Object j(Object text) {
        String pasted = (String) text;
        Y5.k_2.f(pasted, "text");
        this.pasting.setValue(Boolean.FALSE);
        if (StringSearch.isBlank(((BoardDraft) this.draft.getValue()).body)) {
            this.viewModel.parseInput(pasted);
        } else {
            this.pendingConfirm.setValue(pasted);
        }
        return J5.z_2.a;
    }
}
