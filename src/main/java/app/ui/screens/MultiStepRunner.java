/*
 * Runs one of three no-argument actions chosen by kind, using target, source and value in roles
 * that differ per kind. Kind 0 stores a UserBlock, built from a string and a reply's author, into
 * a holder. Kind 1 forwards an area card's row key and title, together with a performance record,
 * to a three-argument callback. Any other kind asks a StudentListViewModel to load one student's
 * day.
 */
package app.ui.screens;

import app.mentor.model.BoardReply;
import app.mentor.model.ClinicalPerformanceRecord;

import app.model.CurriculumDay;
import app.model.DayState;
import app.model.RotationInstance;
import app.model.RotationTemplate;

import app.ui.students.LoadDayJob;
import app.ui.students.RosterUiState;
import students.StudentListViewModel;
import app.ui.students.StudentProgress;

import androidx.lifecycle.V_2;

import U.Z_2;

import learner.ui.AreaCardUi;


import j6.y_2;

import J5.z_2;
import X5.a_2;
import X5.f_2;

import Y5.k_2;

public final class MultiStepRunner implements a_2, functions.JoinedFunction0 {
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object value;

    /**
     * The constructor takes kind last, and each branch casts the three objects to its own types,
     * so a wrong pairing fails only when a runs.
     */
    public MultiStepRunner(Object target, Object source, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                BoardReply reply = (BoardReply) source;
                UserBlock block = new UserBlock((String) target, reply.author);
                ((Z_2) value).setValue(block);
                return z_2.a;
            case 1:
                AreaCardUi areaCardUi = (AreaCardUi) source;
                ((f_2) target).f(areaCardUi.row.key, areaCardUi.row.title,
                        (ClinicalPerformanceRecord) value);
                return z_2.a;
            default:
                StudentProgress studentProgress = (StudentProgress) source;
                String studentId = studentProgress.student.id;
                CurriculumDay day = ((DayState) value).day;
                StudentListViewModel viewModel = (StudentListViewModel) target;
                k_2.f(studentId, "studentId");
                String dayId = day.id;
                k_2.f(dayId, "dayId");
                // Both rotation and template are read from the current uiState value; if either
                // one is null, the call does nothing and still returns z_2.a.
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.uiState;
                RotationInstance rotationInstance =
                        ((RosterUiState) stateFlow.getValue()).rotation;
                if (rotationInstance != null) {
                    RotationTemplate rotationTemplate =
                            ((RosterUiState) stateFlow.getValue()).template;
                    if (rotationTemplate != null) {
                        y_2.v(V_2.j(viewModel), null, null,
                                new LoadDayJob(viewModel, rotationInstance, rotationTemplate, studentId, dayId, null), 3);
                    }
                }
                return z_2.a;
        }
    }
}
