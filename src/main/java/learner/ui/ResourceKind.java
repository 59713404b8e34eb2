package learner.ui;

import app.functions.Function3;
import app.mentor.model.ClinicalPerformanceRecord;
import app.ui.screens.BoardRef;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Opens the evidence of one area from a student's insights: the route state moves to the evidence
 * of that student, area and dimension in the board's class.
 */
public final class ResourceKind implements Function3 {
    public final BoardRef board;
    public final LearningEntry student;
    public final MutableState routeState;

    public ResourceKind(BoardRef board, LearningEntry student, MutableState routeState) {
        this.board = board;
        this.student = student;
        this.routeState = routeState;
    }

    @Override
    public final Object invoke(Object areaKey, Object areaTitle, Object dimension) {
        this.routeState.setValue(new Evidence(this.board.classId, this.student.studentId, this.student.studentName,
                (String) areaKey, (String) areaTitle, (ClinicalPerformanceRecord) dimension));
        return Unit.INSTANCE;
    }
}
