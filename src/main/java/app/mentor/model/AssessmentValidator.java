/*
 * Decides whether a first-attempt learning result fits an insight category, a topic tier, a
 * session count and a learning policy, and returns false at the first rule that fails. The count
 * and percentage checks come first and apply to every category, including UNRECOGNISED, which
 * passes once they hold. The class also returns the serializer for the snapshot class.
 */
package app.mentor.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AssessmentValidator {
    public static boolean isValidAssessment(InsightCategory category, ClinicalTopicRecord tier, LearningFirstAttempt first, int sessionCount, LearningPolicy policy) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(tier, "tier");
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(policy, "policy");
        int distinct = first.distinctQuestions;
        if (distinct < 0) {
            return false;
        }
        int correct = first.correct;
        // Correct must lie in 0..distinct and the two counts must add up exactly: with 10 distinct
        // questions and 7 correct, incorrect has to be 3.
        if (correct < 0 || correct > distinct || first.incorrect != distinct - correct) {
            return false;
        }
        Double accuracy = first.accuracy;
        Double currentAccuracy = first.currentAccuracy;
        // Percentages, when present, must lie within 0..100
        List percentages = K5.m_2.l(new Double[]{accuracy, currentAccuracy});
        for (Object item : percentages) {
            Double percentage = (Double) item;
            if (percentage != null) {
                double value = percentage.doubleValue();
                if (value < 0.0 || value > 100.0) {
                    return false;
                }
            }
        }
        if (category == InsightCategory.UNRECOGNISED) {
            return true;
        }
        boolean hasEnoughEvidence = distinct >= policy.minDistinctPreliminary;
        boolean isInsufficientCategory = category == InsightCategory.INSUFFICIENT_EVIDENCE;
        // INSUFFICIENT_EVIDENCE must be chosen exactly when distinct is below
        // minDistinctPreliminary; with a threshold of 5, three questions require that category and
        // five forbid it.
        if (isInsufficientCategory == hasEnoughEvidence) {
            return false;
        }
        if (!hasEnoughEvidence && (accuracy != null || currentAccuracy != null || tier != ClinicalTopicRecord.INSUFFICIENT)) {
            return false;
        }
        if (category == InsightCategory.NEEDS_MENTOR_ATTENTION) {
            return distinct >= policy.minDistinctStronger && sessionCount >= policy.minSessionsAttention;
        }
        return true;
    }

    public final z6.a_2 serializer() {
        return LearningInsightsSnapshotSerializer.INSTANCE;
    }
}
