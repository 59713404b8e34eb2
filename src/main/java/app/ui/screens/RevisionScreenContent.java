package app.ui.screens;

import app.curriculum.CurriculumBuilder;
import app.curriculum.CurriculumViewModel;
import app.mentor.model.CurriculumRevisionDetail;

/**
 * The revision review's Scaffold body under the name CurriculumRevisionScreen gives it: ScreenContent3
 * screen 1 (the "curriculum.revision" list over BoardListBuilder's revision items) with the same
 * arguments. Called as (padding, composer, changed).
 */
public final class RevisionScreenContent implements X5.f_2 {
    private final ScreenContent3 content;

    public RevisionScreenContent(CurriculumViewModel viewModel, CurriculumBuilder preview, U.Z_2 state, U.Z_2 showDialog,
            X5.a_2 onBack, X5.c_2 onAssign, String revisionId, CurriculumRevisionDetail revision) {
        this.content = new ScreenContent3(viewModel, preview, state, showDialog, onBack, onAssign, revisionId, revision);
    }

    @Override
    public Object f(Object padding, Object composer, Object changed) {
        return content.f(padding, composer, changed);
    }
}
