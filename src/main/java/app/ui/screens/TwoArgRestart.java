/*
 * Reruns one of four curriculum cards with the two arguments it last ran with. The stored kind
 * picks the card, and first and second are cast to that card's parameter types. The composer comes
 * from the call.
 */
package app.ui.screens;

import app.curriculum.Question;
import app.functions.NoArgAction;
import app.functions.SingleArgAction;
import app.mentor.model.CurriculumLibraryEntry;
import app.mentor.model.CurriculumManifestSummary;
import app.mentor.model.RevisionState;
import app.ui.runtime.UiComposer;
import app.util.CurriculumComposablesKt;

/**
 * Restart blocks of the curriculum cards that take two arguments: kind 17 ImportOutcomeCard, 18
 * ManifestSummaryCard, 19 CurriculaRow, 20 QuestionPreview.
 */
public final class TwoArgRestart implements X5.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoArgRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        UiComposer composer = (UiComposer) obj;
        // Bit 0 is set on the stored changed (changed | 1) before it goes through U.d_2.Z. All
        // four branches get the same result.
        int flags = U.d_2.Z(changed | 1);
        switch (kind) {
            case 17:
                CurriculumComposablesKt.ImportOutcomeCard((RevisionState) first, (SingleArgAction) second, composer, flags);
                return J5.z_2.a;
            case 18:
                CurriculumComposablesKt.ManifestSummaryCard((String) first, (CurriculumManifestSummary) second, composer, flags);
                return J5.z_2.a;
            case 19:
                CurriculumComposablesKt.CurriculaRow((CurriculumLibraryEntry) first, (NoArgAction) second, composer, flags);
                return J5.z_2.a;
            // Any kind outside 17 to 19 runs QuestionPreview, not only kind 20.
            default:
                CurriculumComposablesKt.QuestionPreview((String) first, (Question) second, composer, flags);
                return J5.z_2.a;
        }
    }
}
