package learner.ui;

import app.functions.NoArgAction;
import app.ui.screens.BoardRef;
import kotlin.Unit;

/**
 * The student screen's secondary action: hands the board to the caller's context action. One
 * class for every kind; NavigatingAction is its name in the student home's board tab.
 */
public class SimpleRunner2 implements NoArgAction {
    public final kotlin.jvm.functions.Function1 onContextAction;
    public final BoardRef board;
    public final int kind;

    public SimpleRunner2(kotlin.jvm.functions.Function1 onContextAction, BoardRef board, int kind) {
        this.onContextAction = onContextAction;
        this.board = board;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onContextAction.invoke(this.board);
        return Unit.INSTANCE;
    }
}
