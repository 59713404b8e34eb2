package app.mentor.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Decodes backend JSON and rejects any payload whose own counts disagree, throwing
 * IllegalArgumentException.
 */
public final class ContractParser {
    public static final ContractParser INSTANCE = new ContractParser();
    /**
     * One shared format instance, used by both parse methods.
     */
    public static final kotlinx.serialization.json.Json json = R2.L2_2.a(new TextRuleFunction(2));

    /**
     * offset is the offset the caller requested. The page must echo it back, or the page is
     * rejected.
     */
    public static LearningEvidencePage parseEvidencePage(int offset, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        kotlinx.serialization.json.Json format = json;
        LearningEvidencePage page = (LearningEvidencePage) format.decodeFromString(LearningEvidencePage.Companion.serializer(), text);
        // Accepted only when contractVersion is 2, offset matches, items.size equals count, count
        // is at most 50, total is at least count, and any nextOffset lies strictly between offset
        // and total. For example, offset 0 with total 120 allows nextOffset from 1 to 119.
        if (!((page.contractVersion != 2 || page.offset != offset || page.items.size() != page.count || page.count > 50 || page.total < page.count || (page.nextOffset != null && (page.nextOffset.intValue() <= page.offset || page.nextOffset.intValue() >= page.total))) ? false : true)) {
            throw new IllegalArgumentException("inconsistent evidence page");
        }
        return page;
    }

    /**
     * Every check below must pass, otherwise an IllegalArgumentException is thrown. Both
     * contractVersion and insightPolicy.version must be 2, and learnerCount must not be negative.
     */
    public static LearningInsightsSnapshot parseLearningResponse(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        kotlinx.serialization.json.Json format = json;
        LearningInsightsSnapshot snapshot = (LearningInsightsSnapshot) format.decodeFromString(LearningInsightsSnapshot.Companion.serializer(), text);
        if (snapshot.contractVersion == 2) {
            InsightPolicy policy = snapshot.insightPolicy;
            if (policy.version == 2) {
                int learnerCount = snapshot.learnerCount;
                if (learnerCount >= 0) {
                    // Flashcard data must never be marked visible to mentors.
                    if (snapshot.flashcards.mentorVisible) {
                        throw new IllegalArgumentException("flashcards must not be mentor visible");
                    }
                    List learners = snapshot.learners;
                    // Category totals are only checked when every learner has a recognised category.
                    categoryCheck: {
                        // With an empty list the scan is skipped and the totals check still runs,
                        // so every known category count must then be zero.
                        if (learners == null || !learners.isEmpty()) {
                            Iterator iterator = learners.iterator();
                            while (iterator.hasNext()) {
                                InsightCategory category = ((LearnerInsight) iterator.next()).category;
                                if (category == InsightCategory.UNRECOGNISED) {
                                    break categoryCheck;
                                }
                            }
                        }
                        // UNRECOGNISED is excluded because it has no total of its own to compare.
                        kotlin.collections.AbstractCollection allCategories = InsightCategory.entries;
                        ArrayList<InsightCategory> knownCategories = new ArrayList<>();
                        for (Object candidate : allCategories) {
                            if ((InsightCategory) candidate != InsightCategory.UNRECOGNISED) {
                                knownCategories.add((InsightCategory) candidate);
                            }
                        }
                        if (!knownCategories.isEmpty()) {
                            for (InsightCategory category : knownCategories) {
                                int expected = snapshot.categoryCounts.countOf(category);
                                int actual = 0;
                                if (learners == null || !learners.isEmpty()) {
                                    Iterator iterator = learners.iterator();
                                    while (iterator.hasNext()) {
                                        // actual only goes negative on int overflow, and that path
                                        // ends in throw null.
                                        if (((LearnerInsight) iterator.next()).category == category && ++actual < 0) {
                                            K5.m_2.q();
                                            throw null;
                                        }
                                    }
                                }
                                // For example, if categoryCounts reports 3 for a category but only
                                // 2 learners carry it, the payload is rejected.
                                if (expected != actual) {
                                    throw new IllegalArgumentException("category counts disagree with the learners");
                                }
                            }
                        }
                    }
                    // Checked even when the category totals were skipped because of an
                    // unrecognised category.
                    if (learners.size() != learnerCount) {
                        throw new IllegalArgumentException("learner count disagrees with the learners");
                    }
                    for (LearnerInsight learner : (List<LearnerInsight>) learners) {
                        InsightCategory category = learner.category;
                        int sampleCount = learner.provenance.sampleSize.count;
                        // Each learner's category must agree with its accuracy, attempts and
                        // sample size under the response's policy.
                        if (!LearningInsightsSnapshotCompanion.isConsistent(category, learner.accuracy, learner.attempts, sampleCount, policy)) {
                            throw new IllegalArgumentException("learner insight inconsistent");
                        }
                        OtherChannels otherChannels = learner.otherChannels;
                        // Neither the primary nor the secondary channel may carry a
                        // classification.
                        if (otherChannels.primary.classified || otherChannels.secondary.classified) {
                            throw new IllegalArgumentException("other channels must not be classified");
                        }
                        LearnerActivity activity = learner.activity;
                        // NO_ACTIVITY must not carry lastActiveAt. Other statuses may have it set
                        // or null.
                        if (activity.status == ActivityStatus.NO_ACTIVITY && activity.lastActiveAt != null) {
                            throw new IllegalArgumentException("activity inconsistent");
                        }
                    }
                    List areas = snapshot.areas;
                    for (AreaInsight area : (List<AreaInsight>) areas) {
                        InsightCategory category = area.category;
                        int sampleCount = area.provenance.sampleSize.count;
                        if (!LearningInsightsSnapshotCompanion.isConsistent(category, area.accuracy, area.attempts, sampleCount, policy)) {
                            throw new IllegalArgumentException("area insight inconsistent");
                        }
                        // Requires non-negative learner coverage and correct not exceeding total.
                        // Either failure falls through to the throw below.
                        if (area.coverage.learners >= 0) {
                            AnswerTally answers = area.answers;
                            if (answers.correct <= answers.total) {
                                continue;
                            }
                        }
                        throw new IllegalArgumentException("area counts inconsistent");
                    }
                    ViewerRole educator = ViewerRole.EDUCATOR;
                    // Non-educator viewers must not receive data about other learners. Educators
                    // skip this block.
                    if (snapshot.viewerRole != educator) {
                        // At most one learner and no class comparisons are allowed.
                        if (learners.size() <= 1 && snapshot.classComparisons.isEmpty()) {
                            ArrayList<Object> learnerIds = new ArrayList<>(K5.n_2.s(areas, 10));
                            Iterator iterator = areas.iterator();
                            while (iterator.hasNext()) {
                                learnerIds.add(((AreaInsight) iterator.next()).learnerId);
                            }
                            // The result of K5.l_2.l0 over the areas' learner ids must have size
                            // at most one, and peerSummaries must be empty.
                            if (K5.l_2.l0(learnerIds).size() <= 1 && snapshot.peerSummaries.isEmpty()) {
                                return snapshot;
                            }
                        }
                        throw new IllegalArgumentException("learner response contains peer data");
                    }
                    return snapshot;
                }
            }
        }
        // Reached when contractVersion or the policy version is not 2, or when learnerCount is
        // negative.
        throw new IllegalArgumentException("unsupported contract");
    }
}
