/*
 * Supplies four pieces of revision-detail content, chosen by variant. Variants 0, 1 and 2 are
 * lazy-list items that show the revision's issue list, a numbered headline and its summary counts.
 * Any other value provides the label of a text button for publishing the revision. Every branch
 * skips its content when the changed flags and the composer allow it.
 */
package app.curriculum;

import app.mentor.model.CurriculumRevisionDetail;
import app.mentor.model.RevisionState;
import app.ui.layout.RowScope;
import app.ui.material.MaterialText;
import app.ui.runtime.Composer;
import app.util.CurriculumComposablesKt;
import checks.Intrinsics;
import functions.Function3;
import lang.Unit;
import outlines.Outlines;

public final class RevisionItemContent implements Function3 {

    public final int variant;
    public final CurriculumRevisionDetail detail;

    /**
     * Takes the detail before the variant, the reverse of the field order.
     */
    public RevisionItemContent(CurriculumRevisionDetail curriculumRevisionDetail, int i) {
        this.variant = i;
        this.detail = curriculumRevisionDetail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips when the flags masked with 17 equal 16 and the composer allows skipping;
                // for example, 16 skips but 17 does not.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CurriculumComposablesKt.IssueList(this.detail.issues, (app.ui.runtime.UiComposer) composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CurriculumRevisionDetail curriculumRevisionDetail = this.detail;
                    // A draft gets the "Draft " prefix and every other state gets "Revision "; the
                    // prefix and the revision number go to Outlines.withNumber to form the
                    // headline.
                    String str = curriculumRevisionDetail.state == app.mentor.model.CurriculumRevisionState.DRAFT ? "Draft " : "Revision ";
                    CurriculumComposablesKt.Headline(Outlines.withNumber(curriculumRevisionDetail.number, str), (app.ui.runtime.UiComposer) composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    CurriculumComposablesKt.SummaryCounts(this.detail.summary, (app.ui.runtime.UiComposer) composer3, 0);
                }
                return Unit.INSTANCE;
            default:
                // This branch receives a row scope rather than a lazy item, so passing a lazy item
                // here would fail the RowScope cast.
                RowScope textButton = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The button label passes the revision number and the "Publish revision "
                    // prefix to Outlines.withNumber, as the headline does.
                    MaterialText.text(Outlines.withNumber(this.detail.number, "Publish revision "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
