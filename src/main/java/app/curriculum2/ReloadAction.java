/*
 * Runs a curriculum action for one student, rotation and day when invoked with no arguments. Kinds
 * 0 to 2 each reload through the controller's fetch. Any other kind starts the topic, guarded by
 * the controller's current state.
 */
package app.curriculum2;

import J5.Unit;
import X5.Function0;
import Y5.Intrinsics;
import androidx.lifecycle.V_2;
import app.model.ProgressStatus;

public final class ReloadAction implements Function0 {
    public final int kind;
    public final String dayId;
    public final String rotationId;
    public final String studentId;
    public final CurriculumController viewModel;

    public ReloadAction(CurriculumController curriculumController, String str, String str2, String str3, int i) {
        this.kind = i;
        this.viewModel = curriculumController;
        this.studentId = str;
        this.rotationId = str2;
        this.dayId = str3;
    }

    @Override // X5.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                this.viewModel.fetch(this.studentId, this.rotationId, this.dayId);
                break;
            default:
                CurriculumController curriculumController2 = this.viewModel;
                String studentId = this.studentId;
                Intrinsics.f(studentId, "studentId");
                String rotationId = this.rotationId;
                Intrinsics.f(rotationId, "rotationId");
                String dayId = this.dayId;
                Intrinsics.f(dayId, "dayId");
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = curriculumController2.state;
                Object value = mutableStateFlow.getValue();
                CurriculumState curriculumState;
                if (value instanceof CurriculumState) {
                    curriculumState = (CurriculumState) value;
                } else {
                    curriculumState = null;
                }
                // The start happens only when the state value is a CurriculumState whose status is
                // NOT_STARTED and which is not locked. Any other value, including one that is not
                // a CurriculumState, makes the call do nothing.
                if (curriculumState != null && curriculumState.status == ProgressStatus.NOT_STARTED && !curriculumState.locked) {
                    // The copied state is written to the flow first, and only then is a
                    // StartTopicJob for the same three ids passed to j6.y_2.v.
                    mutableStateFlow.setValue(CurriculumState.copy$default(curriculumState, null, true, null, false, null, false, 463));
                    j6.y_2.v(V_2.j(curriculumController2), null, null, new StartTopicJob(curriculumController2, studentId, rotationId, dayId, null), 3);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
