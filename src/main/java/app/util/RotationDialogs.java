package app.util;

import app.assignment.MentorViewModel;
import app.mentor.model.ClinicalTeldedorStudentDetail;

/**
 * The selected student's dialog of the teldedor's rotation list (TeldedorScreens): the student's
 * detail with Back, screens.StudentDetailScreens.StudentDetailContent (same arguments; restarted
 * by app.ui.clinical.SwitchLambda 15).
 */
public final class RotationDialogs {
    private RotationDialogs() {
    }

    public static final void editDialog(ClinicalTeldedorStudentDetail detail, MentorViewModel viewModel,
            kotlin.jvm.functions.Function0 onClose, Object composer, int changed) {
        screens.StudentDetailScreens.StudentDetailContent(detail, viewModel, X5.Fn0.of(onClose),
                (app.ui.runtime.Composer) composer, changed);
    }
}
