package app.handlers;

import app.ui.moderation.RulesController;
import app.ui.screens.ThreadViewModel2;

import kotlin.Unit;

/**
 * The discussion edit screen's Save (kind 8): like the composer's Post (DeferredAction), it goes
 * through the rules check, then the edit's review and save (ThreadViewModel2.sendFeedback).
 */
public final class ClickAction implements X5.a_2 {
    public final Object owner;
    public final int kind;
    public final Object target;

    public ClickAction(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        ThreadViewModel2 viewModel = (ThreadViewModel2) this.target;
        ((RulesController) this.owner).fetch(() -> {
            viewModel.sendFeedback();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
