/*
 * Holds a label, a modifier and composer flags, and when h runs it replays them into one of three
 * text composables picked by kind.
 */
package learner.ui;

import app.flashcards.CardComponents;
import app.util.LearningInsightsKt;
import app.util.StudentScreensKt;

public final class ComposeBlock implements X5.e_2 {
    /**
     * Fixed at construction: 0 selects LearningInsightsKt.sectionHeadline, 1 selects
     * CardComponents.CaptionText, and every other value selects StudentScreensKt.headline.
     */
    public final int kind;
    public final String label;
    public final g0.q_2 modifier;
    public final int changed;
    public final int defaultFlags;

    public ComposeBlock(String str, g0.q_2 modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.label = str;
        this.modifier = modifier;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        ((Number) obj2).intValue();
        // All three branches get the same label, modifier and flags, with the lowest changed bit
        // set before U.d_2.Z; only CaptionText receives the composer without the Composer cast.
        switch (i) {
            case 0:
                LearningInsightsKt.sectionHeadline(this.label, this.modifier, (app.ui.runtime.Composer) (U.p_2) obj, U.d_2.Z(this.changed | 1), this.defaultFlags);
                break;
            case 1:
                CardComponents.CaptionText(this.label, this.modifier, (U.p_2) obj, U.d_2.Z(this.changed | 1), this.defaultFlags);
                break;
            default:
                StudentScreensKt.headline(this.label, this.modifier, (app.ui.runtime.Composer) (U.p_2) obj, U.d_2.Z(this.changed | 1), this.defaultFlags);
                break;
        }
        return J5.z_2.a;
    }
}
