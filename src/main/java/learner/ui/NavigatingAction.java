package learner.ui;

import app.ui.screens.BoardRef;

/** The student home's board-tab navigation (kind 4): hands the board to the navigate callback, as SimpleRunner2 does. */
public final class NavigatingAction extends SimpleRunner2 {
    public NavigatingAction(kotlin.jvm.functions.Function1 navigate, BoardRef board, int kind) {
        super(navigate, board, kind);
    }
}
