package screens;

import app.assignment.MentorViewModel;
import app.assignment.UiState;
import app.conversation.TextButtonContent;
import app.mentor.model.ClinicalTeldedorStudentDetail;
import app.ui.clinical.SwitchLambda;
import app.ui.runtime.Composer;
import app.ui.runtime.ScopeUpdateScope;
import app.ui.runtime.UiComposer;
import app.util.TeldedorScreens;

import functions.NoArgAction;

/**
 * The student detail that the rotation list's Edit opens (TeldedorScreens.RotationList): Back, then the
 * selected student's evaluations with their forms, as TeldedorScreens.ClassList lists them for a
 * selected student.
 */
public final class StudentDetailScreens {
    private StudentDetailScreens() {
    }

    public static final void StudentDetailContent(ClinicalTeldedorStudentDetail detail, MentorViewModel viewModel, NoArgAction onBack, Composer composer, int changed) {
        composer.startRestartGroup(1305811170);
        U.p_2 c = (U.p_2) (Object) composer;
        Q.l2_2.j(onBack, null, false, null, null, null, null, null, null, TextButtonContent.backButton, c, 805306368, 510);
        TeldedorScreens.ClassList((UiState) viewModel.uiState.getValue(), viewModel, (UiComposer) (Object) composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(detail, viewModel, onBack, changed, 15);
        }
    }
}
