package options;

import app.mentor.model.BoardDraft;
import app.ui.screens.PasteViewModel;

import functions.NoArgAction;

import java.util.ArrayList;

import kotlin.Unit;

/** The new-post composer's "Add option" (kind 1): an empty option at the end of the draft's list. */
public final class SelectOptionAction implements NoArgAction {
    public final int kind;
    public final PasteViewModel viewModel;

    public SelectOptionAction(int kind, PasteViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.applyChange(draft -> {
            ArrayList options = new ArrayList(((BoardDraft) draft).options);
            options.add("");
            // Mask 118 keeps every field but the options.
            return BoardDraft.copy$default((BoardDraft) draft, null, null, options, false, null, null, 118);
        });
        return Unit.INSTANCE;
    }
}
