package actions;

import app.push.ActionDispatcher;
import app.ui.screens.PasteViewModel;

import functions.NoArgAction;

import kotlin.Unit;

/**
 * The new-post composer's kind chip (kind 7): the draft takes the chosen kind, with the question
 * or challenge draft that kind carries (ActionDispatcher 5).
 */
public final class SelectKindAction implements NoArgAction {
    public final PasteViewModel viewModel;
    public final int kind;
    public final Object entry;

    public SelectKindAction(PasteViewModel viewModel, int kind, Object entry) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        this.viewModel.applyChange(new ActionDispatcher(5, this.entry));
        return Unit.INSTANCE;
    }
}
