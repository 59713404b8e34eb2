package app.ui.screens;

import kotlin.Unit;
import X5.Function0;

/**
 * The paste replace dialog's buttons: kind 1 (Replace) closes the dialog with action and then
 * replaces the text with fallback; kind 2 only closes it.
 */
public final class BoardPasteAction implements Function0 {
    public final Function0 action;
    public final Function0 fallback;
    public final int kind;

    public BoardPasteAction(Function0 action, Function0 fallback, int kind) {
        this.action = action;
        this.fallback = fallback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        if (this.kind == 1) {
            this.fallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
