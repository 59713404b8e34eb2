package app.ui.components;

import app.background.TextStyleKey;
import app.mentor.model.LearningStudentInsight;

/** A student's progress line in a list: the insight's category, or a note when none is loaded yet. */
public final class ProgressDetailKt {
    private ProgressDetailKt() {
    }

    public static final void ProgressDetail(LearningStudentInsight insight, g0.q_2 modifier, U.p_2 composer, int changed) {
        String text = insight == null ? "No progress yet" : insight.category.label;
        StyledTextKt.StyledText(text, TextStyleKey.CAPTION, null, null, 0, 0, composer, 0, 28);
    }
}
