/*
 * Composes RotationDialogs.editDialog for a student detail inside a restart group with a fixed
 * key, passing the caller's flags through untouched.
 */
package screens;

import app.assignment.MentorViewModel;
import app.mentor.model.ClinicalTeldedorStudentDetail;
import app.ui.clinical.SwitchLambda;
import app.ui.runtime.Composer;
import app.ui.runtime.ScopeUpdateScope;

import functions.NoArgAction;

/**
 * The restarter's name (app.ui.clinical.SwitchLambda 15) of the student detail's V2 assignment dialog, app.util.RotationDialogs.editDialog.
 */
public final class StudentDetailScreens {
    private StudentDetailScreens() {
    }

    public static final void StudentDetailContent(ClinicalTeldedorStudentDetail detail, MentorViewModel viewModel, NoArgAction onBack, Composer composer, int changed) {
        composer.startRestartGroup(1305811170);
        app.util.RotationDialogs.editDialog(detail, viewModel, onBack, composer, changed);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Only when the composer hands back a scope is SwitchLambda case 15 stored as its block,
        // with the same detail, view model, back action and flags.
        if (scope != null) {
            scope.block = new SwitchLambda(detail, viewModel, onBack, changed, 15);
        }
    }
}
