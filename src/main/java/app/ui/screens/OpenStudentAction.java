package app.ui.screens;

import app.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import learner.ui.LearningEntry;

/**
 * Opens a learner from the class overview: the route state moves to that student in the board's
 * class.
 */
public final class OpenStudentAction implements Function2 {
    public final BoardRef board;
    public final int kind;
    public final MutableState routeState;

    public OpenStudentAction(BoardRef board, int kind, MutableState routeState) {
        this.board = board;
        this.kind = kind;
        this.routeState = routeState;
    }

    @Override
    public final Object invoke(Object studentId, Object studentName) {
        this.routeState.setValue(new LearningEntry(this.board.classId, (String) studentId, (String) studentName));
        return Unit.INSTANCE;
    }
}
