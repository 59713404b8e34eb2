/*
 * Runs one of many small screen actions behind a single invoke call, chosen by kind. The two
 * captured objects give each action its context, and the call argument carries the user's value.
 * Some actions return a new immutable copy (BoardDraft, Question, Topic, a view model or insight
 * view state); others change shared state through compare-and-set loops, captured functions or
 * navigation helpers. Kinds 0, 20 and 25 wrap the value in a new callback of kind 1, 21 or 26 and
 * pass it to a captured function. Casts are fixed per case, so kind must match the captured
 * objects; unlisted kinds take the Uri import branch.
 */
package app.ui.screens;

import app.util.CharSlices;
import app.util.ListUtils;
import app.util.ResourcesCompatHelper;
import app.util.TextUtilsKt;
import app.util.ValueComparator;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import java.io.File;
import app.curriculum.CurriculumAuthoringViewModel;
import app.curriculum.LoadDocxCoroutine;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.account.FlagResetLambda;
import app.assignment.UiState;
import app.curriculum.ItemUpdateMapper;
import app.curriculum.LoadingStage;
import app.curriculum.OrganizationStatusRegistry;
import app.curriculum.ReviewState;
import app.curriculum.UploadMode;
import app.importer.CurriculumImportViewModel;
import app.flashcards.SemanticsTextApplier;
import app.flashcards.TagFilterPredicates;
import app.legal.LaunchBlock;
import app.legal.ReviewSectionContents;
import app.mentor.model.BoardChallengeDraft;
import app.mentor.model.BoardDraft;
import app.mentor.model.BoardPollOption;
import app.mentor.model.BoardQuestionDraft;
import app.mentor.model.ChallengeMode;
import app.mentor.model.ClinicalTeldedorStudentDetail;
import app.mentor.model.ClinicalTopicRecord;
import app.mentor.model.InsightCategory;
import app.mentor.model.LearningAreaInsight;
import app.mentor.model.LearningChannelSummary;
import app.mentor.model.LearningCurriculumProgress;
import app.mentor.model.LearningFirstAttempt;
import app.mentor.model.LearningFollowUpComparison;
import app.mentor.model.LearningInsightProvenance;
import app.mentor.model.LearningInsightsSnapshot;
import app.mentor.model.LearningObjectiveName;
import app.mentor.model.LearningOtherChannels;
import app.mentor.model.LearningPolicy;
import app.mentor.model.LearningStudentInsight;
import app.mentor.model.LearningUnscored;
import app.push.ActionDispatcher;
import app.remote.EnrollmentBackend;
import app.session.AppContainer;
import app.time.ErrorUtils;
import curriculum.CurriculumImportDraft;
import curriculum.Choice;
import curriculum.Module;
import curriculum.NumberedItemPattern;
import curriculum.Objective;
import curriculum.Question;
import curriculum.TextUtils2;
import curriculum.Topic;
import curriculum.UnparsedQuestion;
import curriculum.ItemOrigin;
import learner.ui.AreaCardUi;
import learner.ui.EmptyState;
import learner.ui.InsightCallbacks;
import learner.ui.InsightTextKt;
import learner.ui.MentorRole;
import learner.ui.ReadyState;
import learner.ui.StudentDetailUi;
import phi.scan.PhiField;
import quiz.parse.ParseStatus;
import quiz.parse.ParsedQuestionDraft;
import quiz.parse.QuestionParser;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// One callback class shared by many screens; kind picks the behaviour and the captured values are read per case.
public final class ActionCallback implements app.functions.Callback1, functions.JoinedFunction1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 28 and 30 falls to the default
     * import branch.
     */
    public final int kind;
    /**
     * Context object whose type depends on kind, such as the BoardChallengeDraft in case 1 or the
     * ZoneId in case 8; an object of the wrong class for the kind fails at its cast.
     */
    public final Object capturedFirst;
    /**
     * Second context object, often the function or navigator that receives the result; case 3 does
     * its work only when this is null.
     */
    public final Object capturedSecond;

    /**
     * Stores kind and the two context objects in argument order; case 0 builds its kind-1 callback
     * this way, so capturedFirst holds the challenge and capturedSecond the typed text.
     */
    public ActionCallback(int kind, Object capturedFirst, Object capturedSecond, boolean flag) {
        this.kind = kind;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Takes the second context object before kind; cases 20 and 25 use this form, so in cases 21
     * and 26 capturedSecond is the Choice or Objective to match and capturedFirst is the new text.
     */
    public ActionCallback(Object capturedSecond, int kind, Object capturedFirst) {
        this.kind = kind;
        this.capturedSecond = capturedSecond;
        this.capturedFirst = capturedFirst;
    }

    /**
     * The clinical schedule editor's item action (ScreenContentLambda case 28, the teldedor home).
     * The call passes 23, a number of its own; kind 23 here is an import step, and 29 is the import screen's file pick (CurriculumImportScreen), so this is kind 30.
     */
    public ActionCallback(int kind, app.assignment.MentorViewModel model) {
        // The model becomes capturedFirst, which case 30 casts to MentorViewModel; capturedSecond
        // stays null and that case never reads it.
        this(30, model, null, false);
    }

    /**
     * Returns Unit for cases that only act, and a new object for cases 1, 2, 8, 17, 21 and 26: a
     * BoardDraft, an insight view state, a view model, a Question or a Topic.
     */
    @Override
    public final Object invoke(Object input) {
        // These locals serve cases 23 and 27 only: accepted starts at 1 and drops to 0 when
        // parsing fails, parsedDraft stays null unless a parse is accepted, and found holds the
        // matching map entry in case 27.
        int accepted = 1;
        ParsedQuestionDraft parsedDraft = null;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object first = this.capturedFirst;
        Object second = this.capturedSecond;
        switch (kind) {
            case 0: {
                String s = (String) input;
                Intrinsics.checkNotNullParameter(s, "value");
                BoardChallengeDraft challenge = (BoardChallengeDraft) first;
                // The kind-1 callback captures this challenge and the typed value; when the
                // captured function invokes it with a BoardDraft, case 1 returns a copy whose
                // challenge carries that value.
                ActionCallback next = new ActionCallback(1, challenge, s, false);
                ((Function1) second).invoke(next);
                return unit;
            }
            case 1: {
                BoardDraft draft = (BoardDraft) input;
                Intrinsics.checkNotNullParameter(draft, "it");
                // The challenge copy is built from the captured challenge, not from
                // draft.challenge, so whatever challenge the draft holds now is replaced by a copy
                // of the captured one with the new text.
                return BoardDraft.copy(draft, null, null, null, false,
                        BoardChallengeDraft.copy$default((BoardChallengeDraft) first, null, (String) second, null, 0, 13),
                        null, 95);
            }
            case 2: {
                BoardDraft draft = (BoardDraft) input;
                Intrinsics.checkNotNullParameter(draft, "it");
                // Same replacement as case 1, but the ChallengeMode comes straight from
                // capturedSecond; no wrapper callback is involved, so this callback itself is the
                // transform.
                return BoardDraft.copy(draft, null, null, null, false,
                        BoardChallengeDraft.copy$default((BoardChallengeDraft) first, null, null, (ChallengeMode) second, 0, 11),
                        null, 95);
            }
            case 3: {
                Iterable fields = (List) input;
                Intrinsics.checkNotNullParameter(fields, "fields");
                // The update runs only when capturedSecond is null; with a non-null BoardDraft
                // there the field list is ignored and Unit is returned.
                if ((BoardDraft) second == null) {
                    PasteViewModel viewModel = (PasteViewModel) first;
                    MutableStateFlow draft;
                    Object expected;
                    BoardDraft updated;
                    // Write the edited field texts back into the draft, retrying until the state update succeeds.
                    do {
                        draft = viewModel.draft;
                        Object current;
                        // Each pass rebuilds the whole update from the value read in that same
                        // pass, so a change made by another writer before compareAndSet is folded
                        // in on the next try rather than overwritten.
                        expected = current = draft.getValue();
                        BoardDraft base = (BoardDraft) current;
                        Intrinsics.checkNotNullParameter(base, "<this>");
                        // The map's starting capacity is never below 16, whatever the number of
                        // fields.
                        int capacity = K5.A_2.c(K5.n_2.s(fields, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        // Fields are stored by key; when two fields share a key the later text
                        // wins, because put replaces the earlier value.
                        LinkedHashMap map = new LinkedHashMap<>(capacity);
                        for (PhiField field : (Iterable<PhiField>) fields) {
                            map.put(field.key, field.text);
                        }
                        // Each section falls back to the draft's existing text when no field
                        // carries its key, so a field list holding only "body" changes the body
                        // and nothing else.
                        String body = (String) map.get("body");
                        if (body == null) {
                            body = base.body;
                        }
                        BoardDraft withBody = BoardDraft.copy(base, null, body, null, false, null, null, 123);
                        Iterable options = withBody.options;
                        int size = K5.n_2.s(options, 10);
                        ArrayList list = new ArrayList<>(size);
                        int index = 0;
                        for (Object option : options) {
                            int nextIndex = index + 1;
                            // index can only go negative after counting past Integer.MAX_VALUE
                            // options; the loop then ends by throwing instead of building a key
                            // from a negative index.
                            if (index < 0) {
                                K5.m_2.r();
                                throw null;
                            }
                            String optionText = (String) option;
                            // Option i takes the text of the field keyed
                            // ResourcesCompatHelper.optionKey(i) when one exists; with options [A,
                            // B] and an override only for index 1 of C, the new list is [A, C].
                            String override = (String) map.get(ResourcesCompatHelper.optionKey(index));
                            if (override != null) {
                                optionText = override;
                            }
                            list.add(optionText);
                            index = nextIndex;
                        }
                        updated = BoardDraft.copy(withBody, null, null, list, false, null, null, 119);
                        BoardQuestionDraft question = updated.question;
                        // Choices and the explanation are only touched when the draft has a
                        // question; a null question leaves the draft as built from body and
                        // options.
                        if (question != null) {
                            Iterable choices = question.choices;
                            int choiceCount = K5.n_2.s(choices, 10);
                            ArrayList list1 = new ArrayList<>(choiceCount);
                            int choiceIndex = 0;
                            for (Object choice : choices) {
                                int nextChoiceIndex = choiceIndex + 1;
                                if (choiceIndex < 0) {
                                    K5.m_2.r();
                                    throw null;
                                }
                                String choiceText = (String) choice;
                                // Choice keys are "choice." plus the zero-based index: with
                                // choices [x, y] and the entry "choice.1" set to z, the new list
                                // is [x, z].
                                String choiceOverride = (String) map.get("choice." + choiceIndex);
                                if (choiceOverride != null) {
                                    choiceText = choiceOverride;
                                }
                                list1.add(choiceText);
                                choiceIndex = nextChoiceIndex;
                            }
                            String explanation = (String) map.get("explanation");
                            if (explanation == null) {
                                explanation = question.explanation;
                            }
                            updated = BoardDraft.copy(updated, null, null, null, false, null,
                                    BoardQuestionDraft.copy$default(question, list1, null, explanation, 2), 63);
                        }
                        BoardChallengeDraft challenge = updated.challenge;
                        // The challenge explanation comes from the "challengeExplanation" key; a
                        // draft without a challenge ignores that key.
                        if (challenge != null) {
                            String challengeExplanation = (String) map.get("challengeExplanation");
                            if (challengeExplanation == null) {
                                challengeExplanation = challenge.explanation;
                            }
                            updated = BoardDraft.copy(updated, null, null, null, false,
                                    BoardChallengeDraft.copy$default(challenge, null, challengeExplanation, null, 0, 13),
                                    null, 95);
                        }
                    } while (!draft.compareAndSet(expected, updated));
                }
                return unit;
            }
            case 4: {
                String s = (String) input;
                Intrinsics.checkNotNullParameter(s, "text");
                MutableState state = (MutableState) first;
                // The callee gets the text together with a FlagResetLambda built over the captured
                // MutableState with variant 11.
                FlagResetLambda lambda = new FlagResetLambda(state, 11);
                ((Function2) second).invoke(s, lambda);
                return unit;
            }
            case 5: {
                M0.k_2 scope = (M0.k_2) input;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                Integer remaining = (Integer) first;
                // capturedFirst supplies the points, defaulting to 0 when null, and capturedSecond
                // the seconds; with 50 and 12 the sentence reads "Live challenge, 12 seconds left,
                // worth 50 points".
                int points = remaining != null ? remaining.intValue() : 0;
                M0.v_2.f(scope,
                        "Live challenge, " + (Integer) second + " seconds left, worth " + points + " points");
                return unit;
            }
            case 6: {
                ((Boolean) input).booleanValue();
                // The boolean is unboxed and then ignored, so true and false both pass this
                // option's id to the captured function.
                String optionId = ((BoardPollOption) first).id;
                ((Function1) second).invoke(optionId);
                return unit;
            }
            case 7: {
                A.i_2 scope = (A.i_2) input;
                // capturedSecond is invoked on the scope before capturedFirst, so its items are
                // added ahead of capturedFirst's.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ((Function1) second).invoke(scope);
                ((Function1) first).invoke(scope);
                return unit;
            }
            case 8: {
                LearningInsightsSnapshot snapshot = (LearningInsightsSnapshot) input;
                Intrinsics.checkNotNullParameter(snapshot, "snapshot");
                // When the helper yields no student from snapshot.students, every card build is
                // skipped and the EmptyState at the end is returned.
                LearningStudentInsight student = (LearningStudentInsight) K5.l_2.G(snapshot.students);
                if (student != null) {
                    // Rows are ordered by a comparator built from InsightCallbacks variants 0 and
                    // 1; every list derived below keeps this order.
                    java.util.Comparator comparator = ValueComparator.of(new InsightCallbacks(0), new InsightCallbacks(1));
                    Iterable sorted = K5.l_2.Z(snapshot.rows, comparator);
                    ArrayList flagged = new ArrayList<>();
                    for (Object row : sorted) {
                        Object item;
                        Object same = item = row;
                        LearningAreaInsight area = (LearningAreaInsight) item;
                        // A row counts as started when it has at least one distinct first-attempt
                        // question or at least one partly correct unscored answer; only started
                        // rows become area cards.
                        if (area.firstAttempt.distinctQuestions <= 0 && area.unscored.partial <= 0) {
                            continue;
                        }
                        flagged.add(same);
                    }
                    // Started rows are removed from the sorted rows to leave the not-started rows;
                    // when no row is started the filter is skipped.
                    Collection toExclude = K5.r_2.v(K5.l_2.l0(flagged));
                    List notStartedRows;
                    if (toExclude.isEmpty()) {
                        notStartedRows = K5.l_2.g0(sorted);
                    } else {
                        ArrayList filtered = new ArrayList<>();
                        for (Object row : sorted) {
                            if (!toExclude.contains(row)) {
                                filtered.add(row);
                            }
                        }
                        notStartedRows = filtered;
                    }
                    int flaggedSize = K5.n_2.s(flagged, 10);
                    ArrayList areaCards = new ArrayList<>(flaggedSize);
                    Iterator iterator = flagged.iterator();
                    Locale locale;
                    ZoneId zone;
                    LearningPolicy policy;
                    // locale, zone and policy are assigned before the exit check on every pass,
                    // including the last, so after the loop they hold capturedSecond,
                    // capturedFirst and snapshot.policy even when no row is started; the student
                    // section below relies on this.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        locale = (Locale) second;
                        zone = (ZoneId) first;
                        policy = snapshot.policy;
                        if (!hasNext) {
                            break;
                        }
                        LearningAreaInsight row = (LearningAreaInsight) iterator.next();
                        MentorRole mentor = MentorRole.MENTOR;
                        Intrinsics.checkNotNullParameter(row, "row");
                        InsightCategory category = row.category;
                        boolean hasEvidence;
                        // An area has evidence when its effective category is anything other than
                        // INSUFFICIENT_EVIDENCE; the current, trend and preliminary lines appear
                        // only then.
                        if (category.effective() != InsightCategory.INSUFFICIENT_EVIDENCE) {
                            hasEvidence = true;
                        } else {
                            hasEvidence = false;
                        }
                        // Notices are gathered in a fixed order: former curriculum, preliminary,
                        // stale, then unscored.
                        kotlin.collections.builders.ListBuilder notices = ListUtils.createList();
                        if (Intrinsics.areEqual(row.mapping, "former")) {
                            notices.add("This area is no longer in the current curriculum. Earlier answers are kept.");
                        }
                        ClinicalTopicRecord preliminary = ClinicalTopicRecord.PRELIMINARY;
                        ClinicalTopicRecord evidenceTier = row.evidenceTier;
                        LearningFirstAttempt firstAttempt = row.firstAttempt;
                        // The preliminary notice needs both the PRELIMINARY tier and evidence;
                        // with 3 distinct questions it reads "A preliminary signal: only 3
                        // questions so far."
                        if (evidenceTier == preliminary && hasEvidence) {
                            notices.add("A preliminary signal: only " + firstAttempt.distinctQuestions + " questions so far.");
                        }
                        if (row.stale) {
                            notices.add("Based on older answers. A new question set would refresh this.");
                        }
                        LearningUnscored unscored = row.unscored;
                        int partial = unscored.partial;
                        int pending = unscored.pending;
                        // Shown when partial plus pending is positive; with 2 and 1 it reads "2
                        // partly correct and 1 awaiting review are not counted as right or wrong."
                        if (partial + pending > 0) {
                            notices.add(partial + " partly correct and " + pending
                                    + " awaiting review are not counted as right or wrong.");
                        }
                        kotlin.collections.builders.ListBuilder noticeList = ListUtils.copyList(notices);
                        List categories = InsightTextKt.categories;
                        String categoryTitle = InsightTextKt.categoryLabel(category, mentor);
                        LearningInsightProvenance provenance = row.insight;
                        int sampleCount = provenance.sampleSize.sessions;
                        int minPreliminary = policy.minDistinctPreliminary;
                        String evidenceLine = InsightTextKt.describeCategory(row.category, row.firstAttempt,
                                sampleCount, minPreliminary, mentor, locale);
                        String currentLine;
                        // The current line needs evidence, a non-null formatted percentage and
                        // more distinct than current questions; with 12 distinct, 5 current and a
                        // formatted 60% it reads "Most recent 5 questions: 60%", while 5 and 5
                        // give null.
                        if (hasEvidence) {
                            Intrinsics.checkNotNullParameter(firstAttempt, "first");
                            String currentPercent = InsightTextKt.formatPercent(firstAttempt.currentAccuracy, locale);
                            if (currentPercent != null) {
                                int distinct = firstAttempt.distinctQuestions;
                                int current = firstAttempt.currentQuestions;
                                if (distinct > current) {
                                    currentLine = "Most recent " + current + " questions: " + currentPercent;
                                } else {
                                    currentLine = null;
                                }
                            } else {
                                currentLine = null;
                            }
                        } else {
                            currentLine = null;
                        }
                        String trendLine = hasEvidence
                                ? InsightTextKt.describeTrend(row.trend, mentor, locale) : null;
                        String reasonCode = row.reasonCode;
                        String reasonLine;
                        // Each known reasonCode maps to a fixed sentence; any other code gets the
                        // generic pointer to the evidence.
                        switch (reasonCode) {
                            case "ON_TRACK_PRELIMINARY":
                                reasonLine = "Recent first attempts are at or above the on-track level. A preliminary signal: only a few questions so far.";
                                break;
                            case "PRELIMINARY_REVIEW_SUGGESTED":
                                reasonLine = "A preliminary signal from a small number of questions: a review may help, nothing more is implied.";
                                break;
                            case "SUSTAINED_LOW_FIRST_ATTEMPT_ACCURACY":
                                reasonLine = "Low first-attempt accuracy across enough questions and sessions, and not improving.";
                                break;
                            case "IMPROVING_STILL_BELOW_ON_TRACK":
                                reasonLine = "Below the on-track level, but recent answers are improving, so mentor attention is not suggested.";
                                break;
                            case "BELOW_ON_TRACK_REVIEW_SUGGESTED":
                                reasonLine = "Below the on-track level. Not enough sessions or evidence for a stronger statement.";
                                break;
                            case "ON_TRACK_STRONGER_SIGNAL":
                                reasonLine = "Recent first attempts are at or above the on-track level over enough questions.";
                                break;
                            case "INSUFFICIENT_EVIDENCE":
                                reasonLine = "Fewer than the minimum questions answered, so no category is applied.";
                                break;
                            default:
                                reasonLine = "See the evidence for details.";
                                break;
                        }
                        String afterReviewLine = InsightTextKt.reviewSummary(row.afterReview);
                        String retentionLine = InsightTextKt.describeRecall(row.retention, locale);
                        LearningFollowUpComparison followUp = row.followUp;
                        String followUpLine;
                        // Without a follow-up comparison there is no line; a before or after
                        // accuracy that formats to null is shown as an en dash.
                        if (followUp != null) {
                            String beforeText = InsightTextKt.formatPercent(followUp.before.accuracy, locale);
                            String afterText = "\u2013";
                            if (beforeText == null) {
                                beforeText = "\u2013";
                            }
                            String afterValue = InsightTextKt.formatPercent(followUp.after.accuracy, locale);
                            if (afterValue != null) {
                                afterText = afterValue;
                            }
                            // Wording ordinal 0 says there are too few answers to compare. Ordinal
                            // 1 is improved, 2 is little change with a shorter suffix that lacks
                            // the timing-only remark, and 3 is lower. Any other ordinal throws
                            // NoWhenBranchMatchedException.
                            int ordinal = followUp.wording.ordinal();
                            if (ordinal != 0) {
                                String suffix = " after). This describes timing only, not cause.";
                                String lead;
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        lead = "Performance was lower following the assigned review (";
                                    } else {
                                        lead = "Little change following the assigned review (";
                                        suffix = " after).";
                                    }
                                } else {
                                    lead = "Performance improved following the assigned review (";
                                }
                                // The parts go to joinParts in this order: lead, before value, "
                                // before, ", after value, suffix; ordinal 1 with 40% and 70%
                                // passes the improved lead, "40%", " before, ", "70%" and the
                                // timing-only suffix.
                                followUpLine = ErrorUtils.joinParts(lead, beforeText, " before, ", afterText, suffix);
                            } else {
                                followUpLine = "Not enough answers on both sides of the follow-up yet to compare.";
                            }
                        } else {
                            followUpLine = null;
                        }
                        List objectives = row.objectives;
                        String objectivesLine;
                        // Null statements are skipped and the rest go with the " · " separator to
                        // a helper whose result follows "Objectives: "; an empty objective list
                        // gives null, but a list whose statements are all null still produces a
                        // line.
                        if (!objectives.isEmpty()) {
                            ArrayList labels = new ArrayList<>();
                            Iterator iterator1 = objectives.iterator();
                            while (iterator1.hasNext()) {
                                String statement = ((LearningObjectiveName) iterator1.next()).statement;
                                if (statement != null) {
                                    labels.add(statement);
                                }
                            }
                            objectivesLine = "Objectives: ".concat(K5.l_2.M(labels, " \u00b7 ", null, null, null, 62));
                        } else {
                            objectivesLine = null;
                        }
                        MentorRole mentorRole = MentorRole.MENTOR;
                        List categories2 = InsightTextKt.categories;
                        kotlin.collections.builders.ListBuilder provenanceLines = InsightTextKt.describeInsight(provenance, zone, locale);
                        // One card per started row, in sorted order, carrying the row itself so
                        // the grouping below can read its category.
                        areaCards.add(new AreaCardUi(row, categoryTitle, evidenceLine, currentLine, trendLine,
                                noticeList, reasonLine, afterReviewLine, retentionLine, followUpLine, objectivesLine,
                                provenanceLines, hasEvidence));
                    }
                    InsightCategory category = student.category;
                    // The student-level trend line follows the same evidence rule as the area
                    // cards.
                    int showTrend = category.effective() != InsightCategory.INSUFFICIENT_EVIDENCE ? 1 : 0;
                    kotlin.collections.builders.ListBuilder studentNotes = ListUtils.createList();
                    LearningOtherChannels other = student.otherChannels;
                    LearningChannelSummary challenge = other.challenge;
                    int answered = challenge.answered;
                    // Challenge and board-question notes appear only for channels with at least
                    // one answer; with 3 of 4 challenges correct the note begins "Challenges: 3 of
                    // 4 correct."
                    if (answered > 0) {
                        studentNotes.add("Challenges: " + challenge.correct + " of " + answered
                                + " correct. One response each; speed and points are not read.");
                    }
                    LearningChannelSummary boardQuestion = other.boardQuestion;
                    int boardAnswered = boardQuestion.answered;
                    if (boardAnswered > 0) {
                        studentNotes.add("Board Questions: " + boardQuestion.correct + " of " + boardAnswered
                                + " correct on the final response before the reveal. This is not a first attempt.");
                    }
                    // The closing remark that these never decide a category is added only when at
                    // least one channel note exists.
                    if (!studentNotes.isEmpty()) {
                        studentNotes.add("These never decide a category.");
                    }
                    kotlin.collections.builders.ListBuilder studentNoteList = ListUtils.copyList(studentNotes);
                    List categories3 = InsightTextKt.categories;
                    MentorRole mentorRole2 = MentorRole.MENTOR;
                    String categoryTitle = InsightTextKt.categoryLabel(category, mentorRole2);
                    LearningInsightProvenance insight = student.insight;
                    int sampleCount = insight.sampleSize.sessions;
                    int minPreliminary = policy.minDistinctPreliminary;
                    String evidenceLine = InsightTextKt.describeMentorCategory$default(category, student.firstAttempt,
                            sampleCount, minPreliminary, locale, 16);
                    String trendLine = showTrend != 0
                            ? InsightTextKt.describeTrend(student.trend, mentorRole2, locale) : null;
                    // policy is the snapshot policy kept by the loop above; its inactiveAfterDays
                    // is passed along with the student's activity.
                    String activityLine = InsightTextKt.InsightPanel(student.activity, policy.inactiveAfterDays);
                    String afterReviewLine = InsightTextKt.reviewSummary(student.afterReview);
                    String retentionLine = InsightTextKt.describeRecall(student.retention, locale);
                    LearningCurriculumProgress curriculum = student.curriculum;
                    int topicsTotal = curriculum.topicsTotal;
                    // The curriculum line needs a positive topic total; with 4 of 10 topics
                    // completed it begins "Curriculum: 4 of 10 current topics completed.", and a
                    // total of 0 gives null.
                    String curriculumLine = topicsTotal > 0
                            ? "Curriculum: " + curriculum.topicsCompleted + " of " + topicsTotal
                            + " current topics completed. Completion is separate from question evidence." : null;
                    kotlin.collections.builders.ListBuilder studentProvenance = InsightTextKt.describeInsight(insight, zone, locale);
                    // Area cards are split by effective category: ON_TRACK into strengths,
                    // NEEDS_MENTOR_ATTENTION or REVIEW_RECOMMENDED into attention,
                    // INSUFFICIENT_EVIDENCE into insufficient; a card with any other category
                    // lands in none of the three.
                    ArrayList strengths = new ArrayList<>();
                    for (Object card : areaCards) {
                        Object cardItem;
                        Object sameCard = cardItem = card;
                        if (((AreaCardUi) cardItem).row.category.effective() == InsightCategory.ON_TRACK) {
                            strengths.add(sameCard);
                        }
                    }
                    ArrayList attention = new ArrayList<>();
                    for (Object card : areaCards) {
                        Object cardItem;
                        Object sameCard = cardItem = card;
                        AreaCardUi area = (AreaCardUi) cardItem;
                        if (area.row.category.effective() != InsightCategory.NEEDS_MENTOR_ATTENTION
                                && area.row.category.effective() != InsightCategory.REVIEW_RECOMMENDED) {
                            continue;
                        }
                        attention.add(sameCard);
                    }
                    ArrayList insufficient = new ArrayList<>();
                    for (Object card : areaCards) {
                        Object cardItem;
                        Object sameCard = cardItem = card;
                        if (((AreaCardUi) cardItem).row.category.effective() == InsightCategory.INSUFFICIENT_EVIDENCE) {
                            insufficient.add(sameCard);
                        }
                    }
                    List nextSteps = snapshot.nextSteps;
                    // Besides the derived lines, the detail holds the not-started rows, the
                    // snapshot's nextSteps and the snapshot itself.
                    StudentDetailUi detail = new StudentDetailUi(student, categoryTitle, evidenceLine, trendLine,
                            activityLine, afterReviewLine, retentionLine, curriculumLine, studentProvenance,
                            strengths, attention, insufficient, notStartedRows, nextSteps, studentNoteList, snapshot);
                    return new ReadyState(detail);
                }
                return new EmptyState("Learning insights unavailable", "There is nothing to show for this learner.");
            }
            case 9: {
                String s = (String) input;
                // The new text is stored in the captured state first, and only then is
                // capturedFirst called with 0.
                Intrinsics.checkNotNullParameter(s, "it");
                ((MutableState) second).setValue(s);
                ((U.d0_2) first).f(0);
                return unit;
            }
            case 10: {
                A.i_2 scope = (A.i_2) input;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The header content is added once, before the per-item entries.
                A.i_2.f(scope, null, ReviewSectionContents.sectionsLabelContent, 3);
                ArrayList list = (ArrayList) first;
                int size = list.size();
                D0.V_2 keyFunction = new D0.V_2(7, list);
                Function1 content = (Function1) second;
                LearningItemContent itemContent = new LearningItemContent(list, content, 5);
                // One lazy entry per element of the captured list, counted at the moment of the
                // call; D0.V_2 variant 7 over the same list gives the keys, and
                // LearningItemContent variant 5 renders each element with the captured content
                // function.
                scope.g(size, null, keyFunction, new c0.a_2(itemContent, true, -1091073711));
                return unit;
            }
            case 11: {
                int intValue = (Integer) input;
                A.F_2 selection = (A.F_2) first;
                // The tapped index and the captured selection go into a LaunchBlock, which is
                // handed to a helper along with the captured CoroutineScope.
                LaunchBlock block = new LaunchBlock(selection, intValue, null);
                j6.y_2.v((kotlinx.coroutines.CoroutineScope) second, null, null, block, 3);
                return unit;
            }
            case 12: {
                String curriculumId = (String) input;
                Intrinsics.checkNotNullParameter(curriculumId, "curriculumId");
                Route.CurriculumRevisionReview review = (Route.CurriculumRevisionReview) first;
                String teldedorId = review.getTeldedorId();
                String organizationId = review.getOrganizationId();
                // The new route carries over the teldedor and organization ids from the current
                // review route. The ActionDispatcher is built from that same route.
                Route.CurriculumDetail detail = new Route.CurriculumDetail(teldedorId, organizationId, curriculumId);
                ActionDispatcher dispatcher = new ActionDispatcher(12, review);
                ((S1.C_2) second).l(detail, dispatcher);
                return unit;
            }
            case 13: {
                String conversationId = (String) input;
                Intrinsics.checkNotNullParameter(conversationId, "conversationId");
                Route.StudentMessages messages = (Route.StudentMessages) first;
                String studentId = messages.getStudentId();
                String rotationId = messages.getRotationId();
                // The conversation route reuses the student and rotation ids of the current
                // messages route, so only the conversation changes.
                Route.StudentGroupConversation conversation = new Route.StudentGroupConversation(studentId,
                        rotationId, conversationId);
                S1.C_2.n((S1.C_2) second, conversation, null, 6);
                return unit;
            }
            case 14: {
                String threadId = (String) input;
                Intrinsics.checkNotNullParameter(threadId, "threadId");
                Route.BoardThread thread = (Route.BoardThread) first;
                String organizationId = thread.getOrganizationId();
                String role = thread.getRole();
                String rotationId = thread.getRotationId();
                String className = thread.getClassName();
                // The edit route copies organization, role, rotation and class name from the
                // current thread route and adds the picked thread id.
                Route.BoardEdit edit = new Route.BoardEdit(organizationId, role, rotationId, className, threadId);
                S1.C_2.n((S1.C_2) second, edit, null, 6);
                return unit;
            }
            case 15: {
                String rotationId = (String) input;
                Intrinsics.checkNotNullParameter(rotationId, "rotationId");
                Route.TeldedorHome home = (Route.TeldedorHome) first;
                String teldedorId = home.getTeldedorId();
                String organizationId = home.getOrganizationId();
                // The teaching route keeps the teldedor and organization of the home route and
                // adds the chosen rotation.
                Route.TeldedorTeaching teaching = new Route.TeldedorTeaching(teldedorId, organizationId, rotationId);
                S1.C_2.n((S1.C_2) second, teaching, null, 6);
                return unit;
            }
            case 16: {
                String id = (String) input;
                Intrinsics.checkNotNullParameter(id, "id");
                Route.CurriculumLibrary library = (Route.CurriculumLibrary) first;
                String teldedorId = library.getTeldedorId();
                String organizationId = library.getOrganizationId();
                // Opens a curriculum detail under the library's teldedor and organization, with
                // the tapped id as the curriculum id.
                Route.CurriculumDetail detail = new Route.CurriculumDetail(teldedorId, organizationId, id);
                S1.C_2.n((S1.C_2) second, detail, null, 6);
                return unit;
            }
            case 17: {
                AppContainer container = (AppContainer) input;
                Intrinsics.checkNotNullParameter(container, "it");
                OrganizationStatusRegistry registry = OrganizationStatusRegistry.INSTANCE;
                String s = (String) second;
                File file = (File) first;
                EnrollmentBackend backend = container.profileRepo;
                // Builds and returns a new CurriculumAuthoringViewModel from the container's
                // profileRepo, the captured string, the captured file and the shared
                // OrganizationStatusRegistry instance.
                return new CurriculumAuthoringViewModel(backend, s, file, registry);
            }
            case 18: {
                Uri uri = (Uri) input;
                // A null Uri leaves the view model untouched.
                if (uri != null) {
                    ContentResolver contentResolver = ((Context) first).getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                    CurriculumAuthoringViewModel viewModel = (CurriculumAuthoringViewModel) second;
                    // Earlier jobs are cancelled and the input mode set to SMART_UPLOAD before the
                    // new load begins.
                    viewModel.cancelJobs();
                    viewModel.inputMode = UploadMode.SMART_UPLOAD;
                    // The generation is read once here and passed to LoadDocxCoroutine, so the
                    // coroutine carries the generation that was current when this upload began.
                    int generation = viewModel.generation;
                    MutableStateFlow uiState;
                    Object current;
                    // The "Reading document" stage is written with a compare-and-set loop that
                    // re-reads the state on every attempt, so a concurrent change does not make
                    // the write fail for good.
                    do {
                        uiState = viewModel.uiState;
                    } while (!uiState.compareAndSet(current = uiState.getValue(),
                            ReviewState.copy$default((ReviewState) current, new LoadingStage("Reading document"), null, null, null, null, null,
                                    false, null, null, null, null, 2046)));
                    // The launched job is stored in parseJob.
                    viewModel.parseJob = j6.y_2.v(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new LoadDocxCoroutine(generation, viewModel, contentResolver, uri, null), 3);
                }
                return unit;
            }
            case 19: {
                CurriculumImportDraft draft = (CurriculumImportDraft) input;
                Intrinsics.checkNotNullParameter(draft, "it");
                Topic topic = (Topic) first;
                String fromLines = (String) second;
                Intrinsics.checkNotNullParameter(fromLines, "fromLines");
                String topicId = topic.id;
                Intrinsics.checkNotNullParameter(topicId, "topicID");
                TextUtils2 textUtils;
                TextUtils2 utils = textUtils = TextUtils2.INSTANCE;
                // The pasted text is split into lines wherever TextUtils2.isNewline accepts a
                // grapheme, and each line yields at most one objective.
                ArrayList lines = TextUtils2.splitOnGraphemes(fromLines,
                        new ActionAdapter(1, textUtils, TextUtils2.class, "isNewline", "isNewline(Ljava/lang/String;)Z", 0, 26));
                int lineCount = K5.n_2.s(lines, 10);
                ArrayList texts = new ArrayList<>(lineCount);
                for (String line : (ArrayList<String>) lines) {
                    kotlin.text.Regex numberedPattern = NumberedItemPattern.NUMBERED_ITEM_PATTERN;
                    // Each line is trimmed, sliced from 0 and turned into a search key; lines that
                    // end up empty are dropped next, so blank lines add nothing.
                    texts.add(TextUtilsKt.toSearchKey((String) CharSlices.sliceFrom(0, utils.trimWhitespace(line)).text));
                }
                ArrayList nonEmpty = new ArrayList<>();
                for (Object entry : texts) {
                    Object candidate;
                    Object sameEntry = candidate = entry;
                    if (((String) candidate).length() > 0) {
                        nonEmpty.add(sameEntry);
                    }
                }
                // When the draft has no topic with this id, the lines are discarded and the draft
                // stays as it was.
                Topic existing = draft.findTopic(topicId);
                if (existing != null) {
                    int count = K5.n_2.s(nonEmpty, 10);
                    ArrayList objectives = new ArrayList<>(count);
                    for (String line : (ArrayList<String>) nonEmpty) {
                        // nextObjectiveKey is called once per kept line, in line order, under the
                        // topic's key; three lines with one blank give two objectives, as long as
                        // the other two stay non-empty.
                        String key = draft.keys.nextObjectiveKey(existing.key);
                        ItemOrigin.Companion.getClass();
                        ItemOrigin defaultOrigin = ItemOrigin.defaultOrigin;
                        objectives.add(new Objective(key, line, defaultOrigin));
                    }
                    // The built objectives are applied to the topic through SemanticsTextApplier
                    // variant 1.
                    draft.transformTopic(topicId, new SemanticsTextApplier(1, objectives));
                }
                return unit;
            }
            case 20: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "value");
                Choice choice = (Choice) first;
                ActionCallback next = new ActionCallback(choice, 21, value);
                ((Function1) second).invoke(next);
                return unit;
            }
            case 21: {
                Question question = (Question) input;
                Intrinsics.checkNotNullParameter(question, "q");
                Iterable choices = question.choices;
                int size = K5.n_2.s(choices, 10);
                ArrayList list = new ArrayList<>(size);
                for (Choice choice : (Iterable<Choice>) choices) {
                    // Every choice whose id equals the captured choice's id is replaced by a new
                    // Choice with that id and the new text; the others keep their place and
                    // object.
                    if (Intrinsics.areEqual(choice.id, ((Choice) second).id)) {
                        String id = choice.id;
                        Intrinsics.checkNotNullParameter(id, "id");
                        String text = (String) first;
                        Intrinsics.checkNotNullParameter(text, "text");
                        choice = new Choice(id, text);
                    }
                    list.add(choice);
                }
                return Question.copy(question, null, null, list, null, null, null, null, 2031);
            }
            case 22: {
                CurriculumImportDraft draft = (CurriculumImportDraft) input;
                Intrinsics.checkNotNullParameter(draft, "it");
                // Stores the captured parsed draft as the question of the topic held in
                // capturedSecond.
                draft.setTopicQuestion(((Topic) second).id, (ParsedQuestionDraft) first);
                return unit;
            }
            case 23: {
                CurriculumImportDraft draft = (CurriculumImportDraft) input;
                Intrinsics.checkNotNullParameter(draft, "d");
                List stemHeadings = QuestionParser.STEM_HEADINGS;
                UnparsedQuestion unparsed = (UnparsedQuestion) second;
                // The limit 20000 goes straight to the parser together with the standard stem
                // headings.
                ParsedQuestionDraft parsed = QuestionParser.parseQuestion(unparsed.text, QuestionParser.STEM_HEADINGS, 20000);
                ParseStatus notRecognized = ParseStatus.NOT_RECOGNIZED;
                // A NOT_RECOGNIZED result leaves parsedDraft null, so setTopicQuestion is called
                // with null instead of the failed parse.
                if (parsed.status == notRecognized) {
                    accepted = 0;
                }
                Topic topic = (Topic) first;
                if (accepted != 0) {
                    parsedDraft = parsed;
                    found = parsedDraft;
                }
                String error = draft.setTopicQuestion(topic.id, parsedDraft);
                // Only a rejected parse with a non-null return from setTopicQuestion goes on to
                // transformQuestion, which gets that returned string and an ItemUpdateMapper over
                // the unparsed question.
                if (accepted == 0 && error != null) {
                    draft.transformQuestion(error, new ItemUpdateMapper(unparsed, 0));
                }
                String id = unparsed.id;
                Intrinsics.checkNotNullParameter(id, "id");
                // Runs for both outcomes: topics are transformed with TagFilterPredicates variant
                // 2 over the unparsed question's id.
                draft.transformTopics(new TagFilterPredicates(2, id));
                return unit;
            }
            case 24: {
                CurriculumImportDraft draft = (CurriculumImportDraft) input;
                Intrinsics.checkNotNullParameter(draft, "it");
                // Removes the topic with capturedSecond's id from the module with capturedFirst's
                // id.
                draft.removeTopic(((Topic) second).id, ((Module) first).id);
                return unit;
            }
            case 25: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "value");
                Objective objective = (Objective) first;
                ActionCallback next = new ActionCallback(objective, 26, value);
                ((Function1) second).invoke(next);
                return unit;
            }
            case 26: {
                Topic topic = (Topic) input;
                Intrinsics.checkNotNullParameter(topic, "t");
                Iterable objectives = topic.objectives;
                int size = K5.n_2.s(objectives, 10);
                ArrayList list = new ArrayList<>(size);
                for (Objective objective : (Iterable<Objective>) objectives) {
                    // The matching objective keeps its id and key, takes the new text and gets an
                    // origin from withEditedStatus; other objectives pass through unchanged and in
                    // place.
                    if (Intrinsics.areEqual(objective.objectiveId, ((Objective) second).objectiveId)) {
                        ItemOrigin origin = objective.origin.withEditedStatus();
                        String objectiveId = objective.objectiveId;
                        Intrinsics.checkNotNullParameter(objectiveId, "id");
                        String objectiveKey = objective.objectiveKey;
                        Intrinsics.checkNotNullParameter(objectiveKey, "key");
                        String text = (String) first;
                        Intrinsics.checkNotNullParameter(text, "text");
                        objective = new Objective(objectiveId, objectiveKey, text, origin);
                    }
                    list.add(objective);
                }
                return Topic.copy(topic, null, null, null, null, null, list, null, null, 895);
            }
            case 27: {
                String remote = (String) input;
                Intrinsics.checkNotNullParameter(remote, "remote");
                // Find the local key whose mapped remote id matches.
                for (Object candidate : ((UiState) ((MutableState) first).getValue()).remoteRotationIds.entrySet()) {
                    Object entryValue;
                    Object same = entryValue = candidate;
                    // Entries are scanned in map iteration order, so when several keys map to the
                    // same remote id the first one met wins.
                    if (Intrinsics.areEqual(((Map.Entry) entryValue).getValue(), remote)) {
                        found = same;
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) found;
                // With no matching entry, or a matching entry whose key is null, the callback is
                // not called.
                if (entry != null) {
                    String key = (String) entry.getKey();
                    if (key != null) {
                        ((Function1) second).invoke(key);
                    }
                }
                return unit;
            }
            case 28: {
                ClinicalTeldedorStudentDetail detail = (ClinicalTeldedorStudentDetail) input;
                Intrinsics.checkNotNullParameter(detail, "detail");
                String key = (String) second;
                // Without a captured key the detail is dropped and the function is not called.
                if (key != null) {
                    ((Function2) first).invoke(key, detail);
                }
                return unit;
            }
            case 30: {
                // The editor hands (item, action); as ReviewKeyHandler variant 0, with no note (Move asks for the date in
                // the editor's dialog, which sends it).
                kotlin.Pair picked = (kotlin.Pair) input;
                Intrinsics.checkNotNullParameter(picked, "picked");
                // The Pair's first value is cast to the schedule item and its second to the
                // action, so a pair of other types fails at these casts.
                app.mentor.model.ClinicalDayScheduleItem pickedItem = (app.mentor.model.ClinicalDayScheduleItem) picked.getFirst();
                ((app.assignment.MentorViewModel) first).performItemAction(pickedItem, (app.mentor.model.ClinicalDayAction) picked.getSecond(), null);
                return unit;
            }
            default: {
                // Reached for kind 29 and any other kind without its own case; a null Uri starts
                // nothing, and otherwise the import view model starts an import with the captured
                // context.
                Uri uri = (Uri) input;
                if (uri != null) {
                    ((CurriculumImportViewModel) second).startImport((Context) first, uri);
                }
                return unit;
            }
        }
    }
}
