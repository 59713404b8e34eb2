/*
 * Builds user-facing English text for learning insights from model objects. This covers category
 * labels and evidence descriptions worded for a learner or a mentor audience, plus activity,
 * review, recall and trend lines, policy notes and provenance lines. Several methods build on
 * others: describeCategory routes to describeEvidence, the describers use formatPercent for
 * percentages, and describeInsight uses formatInstant, which relies on parseInstant. Some methods
 * return null instead of a sentence when there is nothing to show, and one shared list holds the
 * display order of categories.
 */
package learner.ui;

import app.mentor.model.InsightCategory;
import app.mentor.model.LearningActivity;
import app.mentor.model.LearningAfterReview;
import app.mentor.model.LearningFirstAttempt;
import app.mentor.model.LearningInsightProvenance;
import app.mentor.model.LearningMappingObjective;
import app.mentor.model.LearningPolicy;
import app.mentor.model.LearningRetention;
import app.mentor.model.LearningSampleSize;
import app.mentor.model.LearningThreshold;
import app.mentor.model.LearningTrend;
import app.mentor.model.LearningWindow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;

/**
 * Wording for the learning insights, for learners and mentors.
 */
public final class InsightTextKt {

    /** Display order of the insight categories. */
    public static final List categories = K5.m_2.l(new InsightCategory[]{InsightCategory.NEEDS_MENTOR_ATTENTION, InsightCategory.REVIEW_RECOMMENDED, InsightCategory.ON_TRACK, InsightCategory.INSUFFICIENT_EVIDENCE});

    /**
     * Chooses a sentence from the ordinal of the activity status. inactiveAfterDays is used only
     * as the day count for status ordinal 1 when the activity has no day count.
     */
    public static String InsightPanel(LearningActivity learningActivity, int inactiveAfterDays) {
        String str;
        Intrinsics.checkNotNullParameter(learningActivity, "activity");
        Integer days = learningActivity.daysSinceLastActivity;
        switch (learningActivity.status.ordinal()) {
            case 0:
                // A missing day count is treated as 0, so status ordinal 0 with no count reads
                // "Active today"; a count of 5 gives "Last active 5 days ago".
                int dayCount = days != null ? days : 0;
                str = dayCount != 0
                        ? dayCount != 1 ? "Last active " + dayCount + " days ago" : "Last active yesterday"
                        : "Active today";
                break;
            case 1:
                str = "No activity for " + (days != null ? days.intValue() : inactiveAfterDays) + " days (shown separately; not an academic category)";
                break;
            case 2:
                str = "No activity recorded yet";
                break;
            default:
                // An ordinal outside 0 to 2 throws NoWhenBranchMatchedException instead of
                // returning text.
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    public static String reviewSummary(LearningAfterReview it) {
        Intrinsics.checkNotNullParameter(it, "review");
        int attempts = it.attempts;
        // Zero or negative attempts yield null, so callers get no review line at all rather than a
        // zero count.
        if (attempts <= 0) {
            return null;
        }
        // Singular wording applies only to a count of exactly one, so 0 distinct questions reads
        // "0 questions".
        String pluralWord = attempts == 1 ? "attempt" : "attempts";
        int distinctQuestions = it.distinctQuestions;
        String pluralWord2 = distinctQuestions == 1 ? "question" : "questions";
        // For 3 attempts on 1 question with 2 correct, the result is "After review: 3 repeat
        // attempts on 1 question, 2 correct." followed by the fixed sentence about first-attempt
        // accuracy.
        StringBuilder builder = new StringBuilder("After review: ");
        builder.append(attempts);
        builder.append(" repeat ");
        builder.append(pluralWord);
        builder.append(" on ");
        builder.append(distinctQuestions);
        builder.append(" ");
        builder.append(pluralWord2);
        builder.append(", ");
        builder.append(it.correct);
        builder.append(" correct. Repeats never change first-attempt accuracy.");
        return builder.toString();
    }

    /**
     * Formats an ISO timestamp in the given zone and locale. Falls back to the raw string
     * when it cannot be parsed.
     */
    public static String formatInstant(String str, ZoneId zoneId, Locale locale) {
        Intrinsics.checkNotNullParameter(str, "iso");
        Intrinsics.checkNotNullParameter(zoneId, "zone");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Instant instant = parseInstant(str);
        if (instant == null) {
            return str;
        }
        // Uses a medium date with a short time in the requested locale. The zone is attached
        // because an Instant carries none, and the formatter cannot print date fields without one.
        String format = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(locale).withZone(zoneId).format(instant);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Describes the evidence behind a category, in the audience's words.
     *
     * <p>A category this app does not recognise gets a neutral fallback instead of a guess.
     * For insufficient evidence the accuracy is left out, so no percentage is shown.
     */
    public static String describeCategory(InsightCategory insightCategory, LearningFirstAttempt learningFirstAttempt, int sessions, int requiredQuestions, MentorRole classCodeChecker, Locale locale) {
        Intrinsics.checkNotNullParameter(insightCategory, "category");
        Intrinsics.checkNotNullParameter(learningFirstAttempt, "first");
        Intrinsics.checkNotNullParameter(classCodeChecker, "audience");
        Intrinsics.checkNotNullParameter(locale, "locale");
        // UNRECOGNISED is checked before resolve, so it never reaches describeEvidence and always
        // gets the update message.
        if (insightCategory != InsightCategory.UNRECOGNISED) {
            if (insightCategory.resolve() == InsightCategory.INSUFFICIENT_EVIDENCE) {
                // The copy keeps distinctQuestions, correct, incorrect and currentQuestions but
                // passes null for both Double values. The caller's object is left unchanged.
                LearningFirstAttempt learningFirstAttempt2 = new LearningFirstAttempt(learningFirstAttempt.distinctQuestions, learningFirstAttempt.correct, learningFirstAttempt.incorrect, learningFirstAttempt.currentQuestions, (Double) null, (Double) null);
                return describeEvidence(learningFirstAttempt2, sessions, requiredQuestions, classCodeChecker, locale);
            }
            return describeEvidence(learningFirstAttempt, sessions, requiredQuestions, classCodeChecker, locale);
        }
        return "Evidence is recorded for this area, but this version of the app cannot show its category. Update the app to see more.";
    }

    public static String describeEvidence(LearningFirstAttempt learningFirstAttempt, int sessions, int requiredQuestions, MentorRole classCodeChecker, Locale locale) {
        Intrinsics.checkNotNullParameter(learningFirstAttempt, "first");
        Intrinsics.checkNotNullParameter(classCodeChecker, "audience");
        Intrinsics.checkNotNullParameter(locale, "locale");
        int distinct = learningFirstAttempt.distinctQuestions;
        // Zero distinct questions returns before any percentage is formatted. The LEARNER audience
        // gets learner wording, and every other audience gets the mentor wording.
        if (distinct == 0) {
            if (classCodeChecker == ClassCodeChecker.LEARNER) {
                return "No questions answered here yet.";
            }
            return "No first-attempt questions answered yet.";
        }
        String percent = formatPercent(learningFirstAttempt.accuracy, locale);
        // A null accuracy yields a sentence with counts only. The mentor form also states
        // requiredQuestions, so 3 questions with 5 required gives "Only 3 distinct questions
        // answered so far (at least 5 are needed)." followed by the closing sentence.
        if (percent == null) {
            String str;
            if (distinct == 1) {
                str = "question";
            } else {
                str = "questions";
            }
            if (classCodeChecker == ClassCodeChecker.LEARNER) {
                return distinct + " " + str + " answered so far. A few more will give a clearer picture.";
            }
            return "Only " + distinct + " distinct " + str + " answered so far (at least " + requiredQuestions + " are needed). Too little to say anything about this area.";
        }
        // With a percentage, 7 correct of 10 distinct at 70.0 over 3 sessions gives "7 of 10
        // distinct questions correct on first attempt (70%) across 3 sessions" in an English
        // locale. A single session is written "1 session".
        String sessionText = sessions == 1 ? "1 session" : sessions + " sessions";
        return learningFirstAttempt.correct + " of " + distinct + " distinct questions correct on first attempt (" + percent + ") across " + sessionText;
    }

    /** Mentor wording; bit 0x20 of the mask means the default locale is used. */
    public static String describeMentorCategory$default(InsightCategory insightCategory, LearningFirstAttempt learningFirstAttempt, int sessions, int requiredQuestions, Locale locale, int mask) {
        // The audience is fixed to MENTOR, and every mask bit other than 0x20 is ignored. With
        // that bit clear, the given locale is used as passed.
        return describeCategory(insightCategory, learningFirstAttempt, sessions, requiredQuestions, ClassCodeChecker.MENTOR, (mask & 32) != 0 ? Locale.getDefault() : locale);
    }

    /** View-state label for an insight category, audience-aware. */
    /** The class summary line: each category's count with its mentor label, in the order of categories. */
    public static String describe(app.mentor.model.LearningCategoryCounts counts) {
        // Iterates the shared categories list, so the line always holds four parts, each a count
        // followed by its mentor label. A zero count still appears, for example "0" followed by
        // its label.
        StringBuilder text = new StringBuilder();
        for (Object category : categories) {
            // The separator goes before every part except the first, so the result has no leading
            // or trailing " · ".
            if (text.length() > 0) {
                text.append(" · ");
            }
            text.append(counts.countFor((InsightCategory) category)).append(' ').append(categoryLabel((InsightCategory) category, MentorRole.MENTOR));
        }
        return text.toString();
    }

    public static String categoryLabel(InsightCategory insightCategory, MentorRole classCodeChecker) {
        Intrinsics.checkNotNullParameter(insightCategory, "category");
        Intrinsics.checkNotNullParameter(classCodeChecker, "audience");
        // resolve is applied first, so the label depends on the resolved category. Ordinal 3 and
        // any higher ordinal share the default insufficient-evidence wording.
        switch (insightCategory.resolve().ordinal()) {
            case 0:
                return "On track";
            case 1:
                // Only the MENTOR audience gets the clinical wording; any other audience gets the
                // softer learner phrasing.
                if (classCodeChecker == ClassCodeChecker.MENTOR) {
                    return "Review recommended";
                }
                return "Worth a review";
            case 2:
                if (classCodeChecker == ClassCodeChecker.MENTOR) {
                    return "Needs mentor attention";
                }
                return "A good one to go over with your mentor";
            default:
                if (classCodeChecker == ClassCodeChecker.MENTOR) {
                    return "Insufficient evidence";
                }
                return "Not enough answers yet";
        }
    }

    public static String describeRecall(LearningRetention learningRetention, Locale locale) {
        Intrinsics.checkNotNullParameter(learningRetention, "retention");
        int distinct = learningRetention.distinctQuestions;
        // With no distinct questions there is no recall line at all, and the method returns null.
        if (distinct <= 0) {
            return null;
        }
        String percent = formatPercent(learningRetention.accuracy, locale);
        int correct = learningRetention.correct;
        // With accuracy, 4 of 5 at 80.0 reads "48-hour recall: 4 of 5 correct (80%)." Without
        // accuracy, only the counts and "so far" are shown.
        if (percent != null) {
            return "48-hour recall: " + correct + " of " + distinct + " correct (" + percent + "). Kept separate from first-attempt accuracy.";
        }
        return "48-hour recall: " + correct + " of " + distinct + " so far. Kept separate from first-attempt accuracy.";
    }

    public static String describeTrend(LearningTrend learningTrend, MentorRole classCodeChecker, Locale locale) {
        Intrinsics.checkNotNullParameter(learningTrend, "trend");
        Intrinsics.checkNotNullParameter(classCodeChecker, "audience");
        Intrinsics.checkNotNullParameter(locale, "locale");
        String trendLabel = trendLabel(learningTrend.label, classCodeChecker);
        // A null label, which comes from the last trend value, hides the whole trend line even
        // when both accuracies are known.
        if (trendLabel == null) {
            return null;
        }
        String percent = formatPercent(learningTrend.recent.accuracy, locale);
        String percent2 = formatPercent(learningTrend.earlier.accuracy, locale);
        // Percentages are shown only when both windows have an accuracy. For example, 80.0 over 10
        // against 60.0 over 10, with the mentor improving label, reads "Improving recently: 80%
        // over the latest 10 vs 60% over the 10 before".
        if (percent != null && percent2 != null) {
            return trendLabel + ": " + percent + " over the latest " + learningTrend.recent.questions + " vs " + percent2 + " over the " + learningTrend.earlier.questions + " before";
        }
        return trendLabel;
    }

    /**
     * Label for a trend, audience-aware. Null for the last trend value, which is shown
     * without a label.
     */
    public static String trendLabel(LearningMappingObjective learningMappingObjective, MentorRole classCodeChecker) {
        Intrinsics.checkNotNullParameter(learningMappingObjective, "trend");
        Intrinsics.checkNotNullParameter(classCodeChecker, "audience");
        // Steady uses the same wording for every audience, while ordinals 0 and 2 depend on
        // whether the audience is MENTOR. Ordinals beyond 3 throw.
        switch (learningMappingObjective.ordinal()) {
            case 0:
                return classCodeChecker == ClassCodeChecker.MENTOR ? "Improving recently" : "Improving lately";
            case 1:
                return "Steady";
            case 2:
                return classCodeChecker == ClassCodeChecker.MENTOR ? "Lower recently" : "A little lower lately";
            case 3:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static List policyNotes(LearningPolicy learningPolicy) {
        Intrinsics.checkNotNullParameter(learningPolicy, "policy");
        // Always returns seven notes in the order they are filled below. Notes 1, 2, 3 and 5 embed
        // policy values.
        String[] strArr = new String[7];
        strArr[0] = "These are descriptive notes about first attempts at distinct questions. They are not grades and they do not certify competence.";
        StringBuilder sb = new StringBuilder("Fewer than ");
        int i = learningPolicy.minDistinctPreliminary;
        sb.append(i);
        sb.append(" distinct questions in an area is shown as insufficient evidence, with no percentage. ");
        sb.append(i);
        sb.append(" to ");
        int i2 = learningPolicy.minDistinctStronger;
        // The preliminary range ends one below the stronger threshold. With thresholds of 5 and
        // 10, the note reads "5 to 9 is a preliminary signal" and then "10 or more is a stronger
        // descriptive signal".
        int i3 = i2 - 1;
        sb.append(i3);
        sb.append(" is a preliminary signal that can at most suggest a review. ");
        sb.append(i2);
        sb.append(" or more is a stronger descriptive signal.");
        strArr[1] = sb.toString();
        StringBuilder sb2 = new StringBuilder("On track means the most recent ");
        sb2.append(learningPolicy.currentWindowQuestions);
        sb2.append(" questions were answered correctly at least ");
        // Each percentage value passes through a6.a_2.b before it is printed with a trailing %.
        sb2.append(a6.a_2.b(learningPolicy.onTrackAtPercent));
        sb2.append("% of the time. Needs mentor attention needs at least ");
        sb2.append(i2);
        sb2.append(" distinct questions across ");
        sb2.append(learningPolicy.minSessionsAttention);
        sb2.append(" sessions, below ");
        sb2.append(a6.a_2.b(learningPolicy.attentionBelowPercent));
        sb2.append("%, and no improving trend.");
        strArr[2] = sb2.toString();
        StringBuilder sb3 = new StringBuilder("A trend compares the latest ");
        int i4 = learningPolicy.trendWindowQuestions;
        // The trend window size appears twice, because the earlier group has the same number of
        // questions as the recent one.
        sb3.append(i4);
        sb3.append(" questions with the ");
        sb3.append(i4);
        sb3.append(" before them, and is only shown when both groups are full. A change of ");
        sb3.append(a6.a_2.b(learningPolicy.trendChangePoints));
        sb3.append(" points counts as improving or lower. A learner who has recovered is not kept flagged.");
        strArr[3] = sb3.toString();
        strArr[4] = "Repeat attempts are shown as after review and never change accuracy. 48-hour recall is a separate measure. Challenges and Board Questions are counted separately and never decide a category.";
        // The policy's time zone is printed as given, naming the calendar that defines a day.
        strArr[5] = "No activity for " + learningPolicy.inactiveAfterDays + " days is shown as an activity status only. A day is a calendar day in " + learningPolicy.timeZone + ".";
        strArr[6] = "Flashcard activity is private to the learner's device and is never part of these insights.";
        return K5.m_2.l(strArr);
    }

    /** Formats a percentage with at most one decimal; null stays null. */
    public static String formatPercent(Double d, Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        if (d == null) {
            return null;
        }
        double doubleValue = d.doubleValue();
        NumberFormat instance = NumberFormat.getNumberInstance(locale);
        // Zero to one fraction digits are allowed, so 70.0 prints "70%", and 66.666 prints "66.7%"
        // in English and "66,7%" in German. A fresh NumberFormat is made per call because
        // NumberFormat is not thread-safe and should not be shared.
        instance.setMinimumFractionDigits(0);
        instance.setMaximumFractionDigits(1);
        return instance.format(doubleValue) + "%";
    }

    /** Parses an ISO timestamp with an offset, else as a plain instant; null if neither works. */
    public static Instant parseInstant(String str) {
        Intrinsics.checkNotNullParameter(str, "iso");
        Object parsed;
        try {
            // OffsetDateTime.parse accepts ISO text with an offset such as +02:00 or Z. Any
            // failure is stored as a Result failure instead of being thrown.
            parsed = OffsetDateTime.parse(str).toInstant();
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        // A failure becomes null, which triggers a second attempt with Instant.parse. If that also
        // fails, the method returns null, and formatInstant then shows the raw text.
        Instant instant = (Instant) (parsed instanceof Result.Failure ? null : parsed);
        if (instant == null) {
            Object parsed2;
            try {
                parsed2 = Instant.parse(str);
            } catch (Throwable th2) {
                parsed2 = ResultKt.createFailure(th2);
            }
            instant = (Instant) (parsed2 instanceof Result.Failure ? null : parsed2);
        }
        return instant;
    }

    public static kotlin.collections.builders.ListBuilder describeInsight(LearningInsightProvenance learningInsightProvenance, ZoneId zoneId, Locale locale) {
        Intrinsics.checkNotNullParameter(learningInsightProvenance, "insight");
        // Lines are added in a fixed order: metric, method, sample, window, thresholds, source,
        // and then the last answer only when it is known.
        kotlin.collections.builders.ListBuilder createListBuilder = R2.c4_2.e();
        createListBuilder.add("Metric: first-attempt accuracy over distinct questions");
        String str = learningInsightProvenance.method;
        String str2 = "each distinct question counted once, on its first attempt";
        // The known method id gets a fixed plain-English phrase. Any other id is passed through
        // g6.v_2.k with '_' and ' ' and shown as returned.
        if (!Intrinsics.areEqual(str, "distinct_first_attempts_initial_set")) {
            str2 = g6.v_2.k(str, '_', ' ');
        }
        createListBuilder.add("Method: " + str2);
        LearningSampleSize learningSampleSize = learningInsightProvenance.sampleSize;
        createListBuilder.add("Sample: " + learningSampleSize.distinctQuestions + " distinct questions, " + learningSampleSize.attempts + " recorded attempts, " + learningSampleSize.sessions + " sessions");
        LearningWindow learningWindow = learningInsightProvenance.window;
        Intrinsics.checkNotNullParameter(learningWindow, "window");
        Number number = learningWindow.days;
        // A window with no day count describes the whole class instead; 14 days reads "the last 14
        // days (elapsed 24-hour periods)".
        String countPhrase = number != null ? "the last " + number.intValue() + " days (elapsed 24-hour periods)" : null;
        if (countPhrase == null) {
            countPhrase = "all evidence in this class";
        }
        createListBuilder.add("Window: " + countPhrase);
        LearningThreshold learningThreshold = learningInsightProvenance.threshold;
        int roundPercent = a6.a_2.b(learningThreshold.onTrackAtPercent);
        int roundPercent2 = a6.a_2.b(learningThreshold.attentionBelowPercent);
        StringBuilder sb = new StringBuilder("Thresholds applied: on track at ");
        sb.append(roundPercent);
        sb.append("% or more; mentor attention only below ");
        sb.append(roundPercent2);
        sb.append("% with at least ");
        sb.append(learningThreshold.strongerSignalAtQuestions);
        sb.append(" questions across ");
        sb.append(learningThreshold.minSessionsForAttention);
        // The final clause prints minDistinctQuestions as the floor named by "nothing at all
        // below".
        sb.append(" sessions and no improving trend; nothing at all below ");
        sb.append(learningThreshold.minDistinctQuestions);
        sb.append(" questions");
        createListBuilder.add(sb.toString());
        createListBuilder.add("Source: server-recorded first attempts (" + learningInsightProvenance.evidenceSource + ")");
        String str3 = learningInsightProvenance.lastUpdated;
        // A null lastUpdated leaves this line out. An unparseable value is shown raw, because
        // formatInstant returns its input when parsing fails.
        if (str3 != null) {
            createListBuilder.add("Last answer: " + formatInstant(str3, zoneId, locale));
        }
        return R2.c4_2.d(createListBuilder);
    }
}
