package app.routes;

import app.functions.NoArgAction;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import learner.ui.ClassOverviewKey;
import learner.ui.Evidence;
import learner.ui.LearningEntry;

/**
 * Route actions of the learning insights screen, chosen by kind. Kind 19 steps back from an
 * evidence route to its student; kind 20 gives the state of the first route (the init of rememberSaveable
 * with a state saver) for an entry and the resolved class id: the student when the entry names one, else
 * the class overview.
 */
public final class RouteLambda implements NoArgAction {
    public final Object first;
    public final int kind;
    public final Object second;

    public RouteLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19: {
                Evidence evidence = (Evidence) this.first;
                ((MutableState) this.second).setValue(new LearningEntry(evidence.classId, evidence.studentId, evidence.studentName));
                return Unit.INSTANCE;
            }
            default: {
                LearningEntry entry = (LearningEntry) this.first;
                String classId = (String) this.second;
                return U.d_2.mutableStateOf(entry.studentId != null ? new LearningEntry(classId, entry.studentId, entry.studentName)
                        : new ClassOverviewKey(classId), U.T_2.j);
            }
        }
    }
}
