/*
 * Decodes backend JSON into evidence pages and learning-insight snapshots with one shared Json
 * instance, then throws IllegalArgumentException when the decoded fields contradict each other.
 * parseEvidencePage checks paging bounds against the offset the caller requested.
 * parseLearningResponse checks versions, counts, per-learner and per-area insight consistency
 * through AssessmentValidator, and, for roles other than educator, that the payload holds data for
 * at most one learner. Both methods are static and share nothing but the Json instance.
 */
package app.mentor.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContractParser {
    public static final ContractParser INSTANCE = new ContractParser();
    /**
     * Built once when the class loads and used by both parse methods.
     */
    public static final kotlinx.serialization.json.Json json = R2.L2_2.a(new TextRuleFunction(2));

    /**
     * offset is the one the caller asked for, and the decoded page must echo it back; decoding
     * errors from the Json instance are not caught here.
     */
    public static LearningEvidencePage parseEvidencePage(int offset, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        kotlinx.serialization.json.Json format = json;
        LearningEvidencePage page = (LearningEvidencePage) format.decodeFromString(LearningEvidencePage.Companion.serializer(), text);
        // Accepted only when schemaVersion is 2, offset matches, items.size equals returnedCount, count
        // is at most 50, total is at least count, and any nextOffset lies strictly between offset
        // and total. For example, offset 0 with total 120 allows nextOffset from 1 to 119.
        if (!((page.schemaVersion != 2 || page.offset != offset || page.items.size() != page.returnedCount || page.returnedCount > 50 || page.totalCount < page.returnedCount || (page.nextOffset != null && (page.nextOffset.intValue() <= page.offset || page.nextOffset.intValue() >= page.totalCount))) ? false : true)) {
            throw new IllegalArgumentException("inconsistent evidence page");
        }
        return page;
    }

    /**
     * Every check below must pass, otherwise an IllegalArgumentException is thrown. Both
     * schemaVersion and policy.version must be 2, and studentCount must not be negative.
     */
    public static LearningInsightsSnapshot parseLearningResponse(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        kotlinx.serialization.json.Json format = json;
        LearningInsightsSnapshot snapshot = (LearningInsightsSnapshot) format.decodeFromString(LearningInsightsSnapshot.Companion.serializer(), text);
        if (snapshot.schemaVersion == 2) {
            LearningPolicy policy = snapshot.policy;
            if (policy.version == 2) {
                int learnerCount = snapshot.studentCount;
                if (learnerCount >= 0) {
                    // Mentor-visible flashcard data is rejected before any learner is examined.
                    if (snapshot.flashcards.mentorVisible) {
                        throw new IllegalArgumentException("flashcards must not be mentor visible");
                    }
                    List learners = snapshot.students;
                    // Category totals are only checked when every learner has a recognised category.
                    categoryCheck: {
                        // With a non-empty list, a single UNRECOGNISED learner skips the whole
                        // block; an empty list falls through, so every known category must then
                        // expect 0.
                        if (learners == null || !learners.isEmpty()) {
                            Iterator iterator = learners.iterator();
                            while (iterator.hasNext()) {
                                InsightCategory category = ((LearningStudentInsight) iterator.next()).category;
                                if (category == InsightCategory.UNRECOGNISED) {
                                    break categoryCheck;
                                }
                            }
                        }
                        // Known categories are every InsightCategory entry except UNRECOGNISED,
                        // kept in declaration order.
                        List allCategories = InsightCategory.entries;
                        ArrayList<InsightCategory> knownCategories = new ArrayList<>();
                        for (Object candidate : allCategories) {
                            if ((InsightCategory) candidate != InsightCategory.UNRECOGNISED) {
                                knownCategories.add((InsightCategory) candidate);
                            }
                        }
                        if (!knownCategories.isEmpty()) {
                            for (InsightCategory category : knownCategories) {
                                // The declared total must equal the number of learners in that
                                // category; for example, a count of 2 with three matching learners
                                // throws.
                                int expected = snapshot.categoryCounts.countFor(category);
                                int actual = 0;
                                if (learners == null || !learners.isEmpty()) {
                                    Iterator iterator = learners.iterator();
                                    while (iterator.hasNext()) {
                                        // actual can only go negative through int overflow, and
                                        // that branch never returns normally.
                                        if (((LearningStudentInsight) iterator.next()).category == category && ++actual < 0) {
                                            K5.m_2.q();
                                            throw null;
                                        }
                                    }
                                }
                                if (expected != actual) {
                                    throw new IllegalArgumentException("category counts disagree with the learners");
                                }
                            }
                        }
                    }
                    // Runs after the category totals, so a payload with both faults reports the
                    // category mismatch first.
                    if (learners.size() != learnerCount) {
                        throw new IllegalArgumentException("learner count disagrees with the learners");
                    }
                    for (LearningStudentInsight learner : (List<LearningStudentInsight>) learners) {
                        InsightCategory category = learner.category;
                        int sampleCount = learner.insight.sampleSize.sessions;
                        // Each learner's category, evidence tier and first-attempt data must agree
                        // with the policy and with the number of sessions in its sample.
                        if (!AssessmentValidator.isValidAssessment(category, learner.evidenceTier, learner.firstAttempt, sampleCount, policy)) {
                            throw new IllegalArgumentException("learner insight inconsistent");
                        }
                        LearningOtherChannels otherChannels = learner.otherChannels;
                        // Challenge and board-question channels may be present but must carry no
                        // classification.
                        if (otherChannels.challenge.classified || otherChannels.boardQuestion.classified) {
                            throw new IllegalArgumentException("other channels must not be classified");
                        }
                        LearningActivity activity = learner.activity;
                        // Only NO_ACTIVITY is checked here: it may not come with a last-activity
                        // time, and other statuses pass unchecked.
                        if (activity.status == LearningActivityStatusEnum.NO_ACTIVITY && activity.lastActivityAt != null) {
                            throw new IllegalArgumentException("activity inconsistent");
                        }
                    }
                    // Each learner's area insights come in rows (LearningAreaInsight); areas holds the class's
                    // topic rows (LearningClassArea), as the snapshot's serializer reads them.
                    List areas = snapshot.rows;
                    // Area rows get the same validator check as learners, followed by a count
                    // check.
                    for (LearningAreaInsight area : (List<LearningAreaInsight>) areas) {
                        InsightCategory category = area.category;
                        int sampleCount = area.insight.sampleSize.sessions;
                        if (!AssessmentValidator.isValidAssessment(category, area.evidenceTier, area.firstAttempt, sampleCount, policy)) {
                            throw new IllegalArgumentException("area insight inconsistent");
                        }
                        // Requires a non-negative question count and correct not exceeding it.
                        // Either failure falls through to the throw below.
                        if (area.firstAttempt.distinctQuestions >= 0) {
                            LearningFirstAttempt answers = area.firstAttempt;
                            if (answers.correct <= answers.distinctQuestions) {
                                continue;
                            }
                        }
                        throw new IllegalArgumentException("area counts inconsistent");
                    }
                    // Educator snapshots skip the peer-data check and are returned as decoded.
                    LearningMappingItem2 educator = LearningMappingItem2.EDUCATOR;
                    if (snapshot.role != educator) {
                        // Any other role must have at most one learner and no class areas; after
                        // the helper call, the list of row studentIds must come to at most one
                        // entry, and nextSteps must be empty, otherwise the peer-data error is
                        // thrown.
                        if (learners.size() <= 1 && snapshot.areas.isEmpty()) {
                            ArrayList<Object> learnerIds = new ArrayList<>(K5.n_2.s(areas, 10));
                            Iterator iterator = areas.iterator();
                            while (iterator.hasNext()) {
                                learnerIds.add(((LearningAreaInsight) iterator.next()).studentId);
                            }
                            if (K5.l_2.l0(learnerIds).size() <= 1 && snapshot.nextSteps.isEmpty()) {
                                return snapshot;
                            }
                        }
                        throw new IllegalArgumentException("learner response contains peer data");
                    }
                    return snapshot;
                }
            }
        }
        // Reached when schemaVersion or the policy version is not 2, or when studentCount is
        // negative.
        throw new IllegalArgumentException("unsupported contract");
    }
}
