/*
 * Draws a category tile's two texts: the category's count from the captured counts, turned into a
 * string, in METRIC style, then the category's label in CAPTION style.
 */
package app.ui.screens;

import app.background.TextStyleKey;
import app.mentor.model.InsightCategory;
import app.mentor.model.LearningCategoryCounts;
import app.ui.components.StyledTextKt;

/** A category tile's content: the category's label and how many students it holds. */
public final class CategoryChipContent implements X5.e_2 {
    public final LearningCategoryCounts counts;
    public final int kind;
    public final InsightCategory category;

    public CategoryChipContent(LearningCategoryCounts counts, int kind, InsightCategory category) {
        this.counts = counts;
        this.kind = kind;
        this.category = category;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // Mask 3 keeps bits 0 and 1; only a result of 2, as from 2 or 6, lets composer.B() skip
        // the tile, while 3 always redraws it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            StyledTextKt.StyledText(String.valueOf(this.counts.countFor(this.category)), TextStyleKey.METRIC, null, null, 0, 0, composer, 0, 28);
            StyledTextKt.StyledText(this.category.label, TextStyleKey.CAPTION, null, null, 0, 0, composer, 0, 28);
        }
        return J5.z_2.a;
    }
}
