/*
 * Draws the header item of a student detail list: a back button that calls clearStudentDetail on
 * the MentorViewModel, then the student's display name as a title and the rotation name as a
 * callout. The two variants give the same layout and differ in which button label they use,
 * backToStudentsButtonLabel or backToProfileButtonLabel.
 */
package app.assignment;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.background.TextStyleKey;
import app.util.TextHandshake;
import app.mentor.model.ClinicalTeldedorStudentDetail;
import app.ui.ClearStudentDetailReference;
import core.Unit;
import functions.Function3;
import functions.NoArgAction;
import internal.Intrinsics;
import material.ActionButton;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;

public final class StudentDetailItem implements Function3 {

    /**
     * 0 selects the backToStudentsButtonLabel layout, and any other value selects the
     * backToProfileButtonLabel one.
     */
    public final int variant;

    public final MentorViewModel viewModel;

    public final ClinicalTeldedorStudentDetail content;

    public StudentDetailItem(MentorViewModel viewModel, ClinicalTeldedorStudentDetail content, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                LazyItemScope $this$LazyColumn = (LazyItemScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$item");
                // Skips only when the masked bits equal exactly 16 and the composer allows
                // skipping: $changed 16 gives 16 and may skip, while 17 gives 17 and 0 gives 0, so
                // both redraw.
                if (($changed & 17) != 16 || !$composer.skipping()) {
                    $composer.startGroup(2089102437);
                    boolean invalid$iv = $composer.changed(this.viewModel);
                    Object it$iv = $composer.rememberedValue();
                    // The function reference is built on first composition and rebuilt only when
                    // the view model instance changes; its signature string names
                    // clearStudentDetail taking no arguments and returning void.
                    if (invalid$iv || it$iv == ComposerEmpty.INSTANCE) {
                        it$iv = new ClearStudentDetailReference(0, this.viewModel, MentorViewModel.class, "clearStudentDetail", "clearStudentDetail()V", 0, 18);
                        $composer.updateRememberedValue(it$iv);
                    }
                    kotlin.jvm.internal.FunctionReference functionReference = (kotlin.jvm.internal.FunctionReference) it$iv;
                    $composer.endGroup(false);
                    ActionButton.Button((NoArgAction) functionReference, null, false, null, null, null, null, null, null, ComposeKeys.backToStudentsButtonLabel, $composer, 805306368, 510);
                    ClinicalTeldedorStudentDetail clinicalTeldedorStudentDetail = this.content;
                    TextStyleKey textStyleKey = TextStyleKey.TITLE;
                    // Name and rotation are read from the final content field, so showing a
                    // different detail needs a new item object built with it.
                    TextHandshake.StyledText(clinicalTeldedorStudentDetail.studentDisplayName, textStyleKey, null, null, 0, 0, $composer, 48, 60);
                    ClinicalTeldedorStudentDetail clinicalTeldedorStudentDetail2 = this.content;
                    TextStyleKey textStyleKey2 = TextStyleKey.CALLOUT;
                    TextHandshake.StyledText(clinicalTeldedorStudentDetail2.rotationName, textStyleKey2, null, null, 0, 0, $composer, 48, 60);
                    break;
                } else {
                    // When skipped, the composer keeps what was emitted last time and nothing in
                    // this branch runs.
                    $composer.skipToGroupEnd();
                    break;
                }
            // Same layout as variant 0, differing only in group key, the reference's last argument
            // and the label.
            default:
                LazyItemScope $this$LazyColumn2 = (LazyItemScope) p0;
                Composer $composer2 = (Composer) p1;
                int $changed2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$LazyColumn2, "$this$item");
                if (($changed2 & 17) != 16 || !$composer2.skipping()) {
                    $composer2.startGroup(-1362014743);
                    boolean invalid$iv2 = $composer2.changed(this.viewModel);
                    Object it$iv2 = $composer2.rememberedValue();
                    if (invalid$iv2 || it$iv2 == ComposerEmpty.INSTANCE) {
                        it$iv2 = new ClearStudentDetailReference(0, this.viewModel, MentorViewModel.class, "clearStudentDetail", "clearStudentDetail()V", 0, 19);
                        $composer2.updateRememberedValue(it$iv2);
                    }
                    kotlin.jvm.internal.FunctionReference functionReference2 = (kotlin.jvm.internal.FunctionReference) it$iv2;
                    $composer2.endGroup(false);
                    ActionButton.Button((NoArgAction) functionReference2, null, false, null, null, null, null, null, null, ComposeKeys.backToProfileButtonLabel, $composer2, 805306368, 510);
                    ClinicalTeldedorStudentDetail clinicalTeldedorStudentDetail3 = this.content;
                    TextStyleKey textStyleKey3 = TextStyleKey.TITLE;
                    TextHandshake.StyledText(clinicalTeldedorStudentDetail3.studentDisplayName, textStyleKey3, null, null, 0, 0, $composer2, 48, 60);
                    ClinicalTeldedorStudentDetail clinicalTeldedorStudentDetail4 = this.content;
                    TextStyleKey textStyleKey4 = TextStyleKey.CALLOUT;
                    TextHandshake.StyledText(clinicalTeldedorStudentDetail4.rotationName, textStyleKey4, null, null, 0, 0, $composer2, 48, 60);
                    break;
                } else {
                    $composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
