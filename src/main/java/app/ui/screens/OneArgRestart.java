/*
 * Re-runs one of three curriculum cards with the single argument it kept, choosing the card by
 * kind.
 */
package app.ui.screens;

import app.curriculum.Topic;
import app.mentor.model.CurriculumManifestSummary;
import app.mentor.model.CurriculumRevisionDiff;
import app.ui.runtime.UiComposer;
import app.util.CurriculumComposablesKt;

/**
 * Restart blocks of the curriculum cards that take one argument: kind 7 TopicPreview, 8
 * RevisionInfoCard, 9 SummaryCounts.
 */
public final class OneArgRestart implements X5.e_2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public OneArgRestart(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        ((Integer) obj1).getClass();
        UiComposer composer = (UiComposer) obj;
        // The kept changed value goes through U.d_2.Z with its lowest bit set, e.g. 8 becomes 9.
        int flags = U.d_2.Z(changed | 1);
        switch (kind) {
            case 7:
                CurriculumComposablesKt.TopicPreview((Topic) argument, composer, flags);
                return J5.z_2.a;
            case 8:
                CurriculumComposablesKt.RevisionInfoCard((CurriculumRevisionDiff) argument, composer, flags);
                return J5.z_2.a;
            // Kind 9 and every kind other than 7 or 8 land here, and argument must then be a
            // CurriculumManifestSummary or the cast fails.
            default:
                CurriculumComposablesKt.SummaryCounts((CurriculumManifestSummary) argument, composer, flags);
                return J5.z_2.a;
        }
    }
}
