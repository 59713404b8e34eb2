package screens;

import app.assignment.MentorViewModel;
import app.background.TextStyleKey;
import app.conversation.TextButtonContent;
import app.mentor.model.ClinicalTeldedorStudentDetail;
import app.ui.clinical.SwitchLambda;
import app.ui.runtime.Composer;
import app.ui.runtime.ScopeUpdateScope;
import app.util.TextHandshake;

import functions.NoArgAction;

/** A student's detail for the teldedor: the student's name, the class, and Back. */
public final class StudentDetailScreens {
    private StudentDetailScreens() {
    }

    public static final void StudentDetailContent(ClinicalTeldedorStudentDetail detail, MentorViewModel viewModel, NoArgAction onBack, Composer composer, int changed) {
        composer.startRestartGroup(1305811170);
        U.p_2 c = (U.p_2) (Object) composer;
        TextHandshake.StyledText(detail.studentDisplayName, TextStyleKey.HEADLINE, null, null, 0, 0, c, 0, 28);
        TextHandshake.StyledText(detail.rotationName, TextStyleKey.CAPTION, null, null, 0, 0, c, 0, 28);
        Q.l2_2.j(onBack, null, false, null, null, null, null, null, null, TextButtonContent.backButton, c, 805306368, 510);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(detail, viewModel, onBack, changed, 15);
        }
    }
}
