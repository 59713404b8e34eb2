package app.util;

import app.mentor.model.InsightCategory;
import app.mentor.model.LearningAreaInsight;
import app.mentor.model.LearningInsightsSnapshot;
import learner.ui.InsightTextKt;
import learner.ui.LearnerAreaUi;
import learner.ui.MentorRole;

import java.util.Locale;

/**
 * One area of a learner's own progress in learner wording: the evidence line, the trend line only
 * while the area has evidence (as the mentor's area cards do), and a hint to go over the area with
 * the mentor when it needs the mentor's attention.
 */
public abstract class AreaCardMapper {
    public static final LearnerAreaUi toAreaCard(LearningInsightsSnapshot snapshot, Locale locale, LearningAreaInsight row) {
        MentorRole learner = MentorRole.LEARNER;
        InsightCategory category = row.category;
        String evidenceLine = InsightTextKt.describeCategory(category, row.firstAttempt, row.insight.sampleSize.sessions,
                snapshot.policy.minDistinctPreliminary, learner, locale);
        String trendLine = category.effective() != InsightCategory.INSUFFICIENT_EVIDENCE
                ? InsightTextKt.describeTrend(row.trend, learner, locale) : null;
        String mentorHint = category.resolve() == InsightCategory.NEEDS_MENTOR_ATTENTION
                ? InsightTextKt.categoryLabel(category, learner) : null;
        return new LearnerAreaUi(row, evidenceLine, trendLine, mentorHint);
    }
}
