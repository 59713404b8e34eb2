/*
 * Turns a LearningInsightsSnapshot into a screen state, with kind choosing the screen. Kind 0
 * gives an EmptyState when the snapshot has no students; otherwise it gives a ReadyState holding a
 * ClassOverviewUi with one LearnerCardUi per student and an inactivity notice. Any other kind
 * gives a ReadyState holding LearnerProgressUi, in which area rows with attempts are split by
 * resolved category into three card groups built by AreaCardMapper.toAreaCard. The locale goes
 * into each category description and each area card, and the snapshot's policy supplies the
 * thresholds used in cards and notice.
 */
package learner.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.mentor.model.InsightCategory;
import app.mentor.model.LearningAreaInsight;
import app.mentor.model.LearningCategoryCounts;
import app.mentor.model.LearningFocusArea;
import app.mentor.model.LearningInsightsSnapshot;
import app.mentor.model.LearningPolicy;
import app.mentor.model.LearningStudentInsight;
import app.util.AreaCardMapper;
import app.util.ValueComparator;

public final class LearnerUiMapper implements X5.c_2 {
    /**
     * Fixed at construction: 0 selects the class overview mapping, and every other value selects
     * the learner progress mapping.
     */
    public final int kind;
    public final Locale locale;

    public LearnerUiMapper(Locale locale, int i) {
        this.kind = i;
        this.locale = locale;
    }

    @Override
    public final Object j(Object obj) {
        Object emptyState;
        switch (this.kind) {
            case 0:
                LearningInsightsSnapshot learningInsightsSnapshot = (LearningInsightsSnapshot) obj;
                Y5.k_2.f(learningInsightsSnapshot, "snapshot");
                List list = learningInsightsSnapshot.students;
                // With no students the result is the fixed empty message only; categoryCounts,
                // studentCount, areas and activityCounts are not read in this case.
                if (list.isEmpty()) {
                    emptyState = new EmptyState("No learners to show", "Learners assigned to you in this class appear here once they have joined.");
                } else {
                    // Card order follows the iterable K5.l_2.Z returns for the student list and a
                    // comparator that ValueComparator.compareBy builds from InsightCallbacks(2)
                    // and then InsightCallbacks(3).
                    Iterable iterableSortedWith = K5.l_2.Z(list, ValueComparator.compareBy(new InsightCallbacks(2), new InsightCallbacks(3)));
                    ArrayList arrayList = new ArrayList(K5.n_2.s(iterableSortedWith, 10));
                    Iterator it = iterableSortedWith.iterator();
                    LearningPolicy learningPolicy = learningInsightsSnapshot.policy;
                    while (it.hasNext()) {
                        LearningStudentInsight learningStudentInsight = (LearningStudentInsight) it.next();
                        Y5.k_2.f(learningStudentInsight, "student");
                        InsightCategory insightCategory = InsightCategory.INSUFFICIENT_EVIDENCE;
                        Locale locale = this.locale;
                        InsightCategory insightCategory2 = learningStudentInsight.category;
                        // The test uses the resolved category, but the card stores the category as
                        // it is. The flag controls whether a trend label is made and is also
                        // stored as showsPercent.
                        boolean z = insightCategory2.resolve() != insightCategory;
                        List items = InsightTextKt.categories;
                        String strCategoryLabel = InsightTextKt.categoryLabel(insightCategory2, MentorRole.MENTOR);
                        // The description gets the student's category, firstAttempt, session count
                        // and the policy's minDistinctPreliminary, written for the given locale.
                        String strDescribeMentorCategory = InsightTextKt.describeMentorCategory$default(learningStudentInsight.category, learningStudentInsight.firstAttempt, learningStudentInsight.insight.sampleSize.sessions, learningPolicy.minDistinctPreliminary, locale, 16);
                        String strTrendLabel = z ? InsightTextKt.trendLabel(learningStudentInsight.trend.label, MentorRole.MENTOR) : null;
                        // The activity line is derived from the student's activity and the
                        // policy's inactiveAfterDays, the same day count the inactivity notice
                        // below quotes.
                        String strActivityText = InsightTextKt.InsightPanel(learningStudentInsight.activity, learningPolicy.inactiveAfterDays);
                        LearningFocusArea learningFocusArea = learningStudentInsight.primaryReviewArea;
                        // The starting point is "Starting point: " followed by the primary review
                        // area's title, or null when the student has none.
                        arrayList.add(new LearnerCardUi(learningStudentInsight, insightCategory2, strCategoryLabel, strDescribeMentorCategory, strTrendLabel, strActivityText, learningFocusArea != null ? "Starting point: " + learningFocusArea.title : null, z));
                    }
                    int i2 = learningInsightsSnapshot.activityCounts.inactiveCount;
                    // The notice appears only for a positive inactive count. With 1 inactive
                    // learner and inactiveAfterDays 14 it reads "1 learner has had no activity for
                    // 14 days or more. ..."; with 3 it reads "3 learners have had ...". With 0 the
                    // notice is null.
                    String strM = i2 > 0 ? i2 + " learner" + (i2 == 1 ? " has" : "s have") + " had no activity for " + learningPolicy.inactiveAfterDays + " days or more. Activity is shown separately and never changes an academic category." : null;
                    LearningCategoryCounts learningCategoryCounts = learningInsightsSnapshot.categoryCounts;
                    int i3 = learningInsightsSnapshot.studentCount;
                    List list2 = learningInsightsSnapshot.areas;
                    // The overview also keeps the whole snapshot next to the counts, the cards,
                    // the notice and the areas taken from it.
                    emptyState = new ReadyState(new ClassOverviewUi(learningCategoryCounts, i3, arrayList, strM, list2, learningInsightsSnapshot));
                }
                return emptyState;
            default:
                LearningInsightsSnapshot learningInsightsSnapshot2 = (LearningInsightsSnapshot) obj;
                Y5.k_2.f(learningInsightsSnapshot2, "snapshot");
                // Only rows that have any evidence are sorted into the three groups.
                ArrayList withEvidence = new ArrayList();
                Iterator it1 = learningInsightsSnapshot2.rows.iterator();
                while (it1.hasNext()) {
                    Object next = it1.next();
                    // A row with zero attempts joins no group and does not count toward
                    // hasAnyEvidence.
                    if (((LearningAreaInsight) next).insight.sampleSize.attempts > 0) {
                        withEvidence.add(next);
                    }
                }
                ArrayList onTrack = new ArrayList();
                for (Object row : withEvidence) {
                    // Each group tests category.resolve(), not the stored category, so a row lands
                    // where its resolved category puts it.
                    if (((LearningAreaInsight) row).category.resolve() == InsightCategory.ON_TRACK) {
                        onTrack.add(row);
                    }
                }
                ArrayList arrayList2 = new ArrayList(K5.n_2.s(onTrack, 10));
                Iterator it2 = onTrack.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(AreaCardMapper.toAreaCard(learningInsightsSnapshot2, this.locale, (LearningAreaInsight) it2.next()));
                }
                ArrayList needsReview = new ArrayList();
                for (Object row : withEvidence) {
                    LearningAreaInsight areaInsight = (LearningAreaInsight) row;
                    // Both resolved categories share one group, so review-recommended and
                    // mentor-attention rows keep their row order together in worthAnotherLook.
                    if (areaInsight.category.resolve() == InsightCategory.REVIEW_RECOMMENDED || areaInsight.category.resolve() == InsightCategory.NEEDS_MENTOR_ATTENTION) {
                        needsReview.add(row);
                    }
                }
                ArrayList arrayList3 = new ArrayList(K5.n_2.s(needsReview, 10));
                Iterator it3 = needsReview.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(AreaCardMapper.toAreaCard(learningInsightsSnapshot2, this.locale, (LearningAreaInsight) it3.next()));
                }
                ArrayList insufficient = new ArrayList();
                for (Object row : withEvidence) {
                    // Rows that resolve to INSUFFICIENT_EVIDENCE but still have attempts go here.
                    // A row resolving to none of the four tested categories appears in no group.
                    if (((LearningAreaInsight) row).category.resolve() == InsightCategory.INSUFFICIENT_EVIDENCE) {
                        insufficient.add(row);
                    }
                }
                ArrayList arrayList4 = new ArrayList(K5.n_2.s(insufficient, 10));
                Iterator it4 = insufficient.iterator();
                while (it4.hasNext()) {
                    arrayList4.add(AreaCardMapper.toAreaCard(learningInsightsSnapshot2, this.locale, (LearningAreaInsight) it4.next()));
                }
                // upcomingAssignments is passed on as it is, not filtered. hasAnyEvidence is false
                // only when every row had zero attempts or there were no rows.
                return new ReadyState(new LearnerProgressUi(arrayList2, arrayList3, arrayList4, learningInsightsSnapshot2.upcomingAssignments, !withEvidence.isEmpty()));
        }
    }
}
