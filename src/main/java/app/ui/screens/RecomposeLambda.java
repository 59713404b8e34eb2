/*
 * Recomposes one insights part, chosen by kind, with the value and modifier it kept; the second
 * argument of h is not read.
 */
package app.ui.screens;

import java.util.List;

import app.mentor.model.LearningCategoryCounts;
import app.sync2.Modifier;
import app.util.LearningInsightsKt;
import app.util.LearningScreens;
import app.flashcards2.FlashcardActivitySummary;

/**
 * Restarts one learning insights part with the arguments it was composed with: kind 3 the
 * category counts row, kind 4 the method list, kind 5 the flashcards card.
 */
public final class RecomposeLambda implements X5.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;
    public final Modifier modifier;

    public RecomposeLambda(int changed, int kind, Object value, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // flags carry the kept changed value with bit 0 set through U.d_2.Z, e.g. 0 becomes 1.
        int flags = U.d_2.Z(this.changed | 1);
        if (this.kind == 3) {
            LearningInsightsKt.countsRow((LearningCategoryCounts) this.value, this.modifier, (app.ui.runtime.Composer) composer, flags);
        } else if (this.kind == 5) {
            // Kind 5 calls a LearningScreens function that takes other composer and modifier
            // types, so both are cast to those.
            LearningScreens.FlashcardsCard((FlashcardActivitySummary) this.value, (g0.q_2) this.modifier, (U.p_2) composer, flags);
        } else {
            // Kind 4 and any kind other than 3 or 5 draw the method list, and value must then be a
            // List.
            LearningInsightsKt.methodList((List) this.value, this.modifier, (app.ui.runtime.Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
