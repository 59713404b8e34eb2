/*
 * Renders the confirm button of the assign dialog: on each composition it either skips or builds a
 * text button whose click action is kept in composition and whose label is drawn by
 * RevisionAssignContent with kind 0, so the label reads "Assign revision <stepIndex> to <name>".
 */
package app.curriculum;

import app.nav.routes.ReviewAction;
import app.sync2.ModifierCompanion;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;

import composables.ComposableLambdaFactory;

import functions.Function1;
import functions.Function2;
import functions.NoArgAction;

import lang.Unit;

import material.ActionButton;

public final class AssignConfirmDialog implements Function2 {
    public final Function1 onDismiss;
    public final CurriculumClassOption revision;
    public final int stepIndex;

    public AssignConfirmDialog(Function1 function1, CurriculumClassOption curriculumClassOption, int stepIndex) {
        this.onDismiss = function1;
        this.revision = curriculumClassOption;
        this.stepIndex = stepIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the low two bits of the flags equal 2 and the composer is skipping;
        // for example flags 2 give 2 & 3 = 2 and may skip, while flags 3 give 3 and always
        // compose.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(1992983453);
            Function1 function1 = this.onDismiss;
            boolean zChanged = composer.changed(function1);
            CurriculumClassOption curriculumClassOption = this.revision;
            boolean zChanged2 = zChanged | composer.changed(curriculumClassOption);
            Object objRememberedValue = composer.rememberedValue();
            // The action is rebuilt when onDismiss or revision changed, or when nothing was
            // remembered yet, so a click never calls a stale callback.
            if (zChanged2 || objRememberedValue == ComposerEmpty.MARKER) {
                objRememberedValue = new ReviewAction(function1, 17, curriculumClassOption);
                composer.updateRememberedValue(objRememberedValue);
            }
            NoArgAction noArgAction = (NoArgAction) objRememberedValue;
            composer.endGroup(false);
            ActionButton.textButton(noArgAction, androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "curriculum.assign.confirm"), false, null, null, null, null, null, null, ComposableLambdaFactory.create(2123769659, new RevisionAssignContent(this.stepIndex, 0, curriculumClassOption), composer), composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
