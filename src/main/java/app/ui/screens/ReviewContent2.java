/*
 * Draws one small piece of screen content per instance, picked by the arity fixed at construction,
 * from a payload cast to whatever type that branch reads. The interface method h is the entry
 * point: it turns its second argument into an int flag and passes it, with the first argument cast
 * to U.p_2, to render or to one of the dedicated render methods. Every branch starts with the same
 * guard: when the low two bits of the flag equal 2 and composer.B() returns true, it only calls
 * composer.O(). Layout branches repeat one fixed sequence of composer calls, and optional pieces
 * are wrapped in U(key)/p(false) pairs.
 */
package app.ui.screens;

import Q.p4_2;

import app.account.ui.ActionFunctionRef;
import clinical.systems.ClinicalSystem;
import app.util.BoardScreens;
import app.util.LearningInsightsKt;
import app.util.TextHandshake;
import app.curriculum.CurriculumClassOption;
import app.curriculum.CurriculumEntry;
import app.curriculum.OnboardingTokens;
import app.curriculum.SmartUploadGuideSection;
import app.flashcards2.FlashcardActivitySummary;
import app.flashcards2.FlashcardDeck;
import learner.ui.EmptyState;
import learner.ui.InsightTextKt;
import learner.ui.MentorRole;
import learner.ui.StudentDetailUi;
import app.mentor.model.BoardScope;
import app.mentor.model.Attendance;
import app.mentor.model.ChallengeMode;
import app.mentor.model.ClinicalTeldedorStudentSummary;
import app.mentor.model.ClinicalScenario;
import app.mentor.model.ClinicalEvaluationScalePoint;
import app.mentor.model.InsightCategory;
import app.mentor.model.LearningClassArea;
import app.mentor.model.LearningEvidenceItem;
import app.mentor.model.LearningFlashcardNote;
import app.mentor.model.LearningUpcomingAssignment;
import app.ui.moderation.CommunityRulesComposables;
import app.ui.moderation.OverflowAction;
import app.ui.moderation.ReportStateHolder;
import curriculum.AnswerMode;
import curriculum.DeliveryMode;
import curriculum.Module;
import app.blocking.ReportForm;
import app.model.CurriculumDay;
import app.model.DayState;
import app.model.RotationTemplate;
import strings.ToStringHelper;
import theme.AppTheme;
import app.background.Dimens;
import app.background.Spacing;
import app.background.TextStyleKey;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ListIterator;
import java.util.Locale;

/**
 * One instance draws one piece of content, chosen by arity. The payload must be of the type that
 * arity's branch casts it to, or the cast throws ClassCastException. Arity 20 goes to
 * renderCaption and 22 to 28 go to their own methods. Every other value goes to render, where any
 * arity without a case reaches the LearningFlashcardNote branch.
 */
public final class ReviewContent2 implements X5.e_2 {
    // Selects which piece of content this instance renders.
    public final int arity;
    /**
     * Read by every branch. Most branches read its fields without a null check, but arity 5 and
     * arity 27 test it for null and show fallback content.
     */
    public final Object payload;

    /**
     * Stores both values as given. Nothing is validated, so an unhandled arity or a mismatched
     * payload is only detected when the content is first drawn.
     */
    public ReviewContent2(int i, Object obj) {
        this.arity = i;
        this.payload = obj;
    }

    /**
     * Handles every arity except 20 and 22 to 28, and always returns J5.z_2.a after the chosen
     * branch. rowScope, empty and companion are read once and shared by the branches. empty is the
     * marker that composer.K() is compared against to decide whether a remembered value must be
     * created.
     */
    private final kotlin.Unit render(U.p_2 composer, int i) {
        z.n0_2 rowScope = z.n0_2.a;
        U.T_2 empty = U.l_2.a;
        g0.n_2 companion = g0.n_2.a;
        switch (this.arity) {
            case 0:
                // Drawing is skipped only when (i & 3) is exactly 2 and composer.B() returns true.
                // For example, i = 6 gives 6 & 3 = 2, so B() decides; i = 3 or i = 0 always draws.
                if ((i & 3) != 2 || !composer.B()) {
                    // Unlike the other plain-label branches, this call passes 1, 3456 and 118782
                    // where they pass 0, 0 and 131070.
                    p4_2.b(((LearningChannel) this.payload).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3456, 118782);
                } else {
                    composer.O();
                }
                break;
            case 1:
                if ((i & 3) != 2 || !composer.B()) {
                    p4_2.b(((ChallengeMode) this.payload).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                break;
            case 2: {
                if ((i & 3) != 2 || !composer.B()) {
                    BoardScope boardScope = (BoardScope) this.payload;
                    // The title is drawn before the block built from measurePolicy is opened, so
                    // it is not a child of that block.
                    TextHandshake.StyledText(boardScope.title, TextStyleKey.HEADLINE, null, null, 0, 0, composer, 48, 60);
                    z.l0_2 measurePolicy = z.k0_2.b(z.l_2.g(Dimens.medium), g0.b_2.n, composer, 0);
                    // keyHash is captured before the block is opened and is compared with
                    // composer.K() further down to decide whether h1.i_2.x must run.
                    int keyHash = composer.P;
                    U.j0_2 localMap = composer.m();
                    g0.q_2 materialized = g0.a_2.d(composer, companion);
                    F0.i_2 factory = F0.j.b;
                    composer.Y();
                    // When composer.O is true the node is created through factory with l;
                    // otherwise h0 is called instead. The V updates that follow run in both cases.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    U.d_2.V(composer, F0.j.f, measurePolicy);
                    U.d_2.V(composer, F0.j.e, localMap);
                    F0.h_2 updater = F0.j.g;
                    // h1.i_2.x runs when composer.O is set or when Y5.k_2.a(composer.K(), keyHash)
                    // returns false. It is skipped on passes where that check succeeds.
                    if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                        h1.i_2.x(keyHash, composer, keyHash, updater);
                    }
                    U.d_2.V(composer, F0.j.d, materialized);
                    int threadCount = boardScope.threadCount;
                    // Example: threadCount 1 gives "1 discussion". Any other count, including 0,
                    // goes through withSuffix with " discussions", giving text such as "5
                    // discussions".
                    String threads = threadCount == 1 ? "1 discussion" : ToStringHelper.withSuffix(threadCount, " discussions");
                    TextStyleKey caption = TextStyleKey.CAPTION;
                    TextHandshake.StyledText(threads, caption, null, null, 0, 0, composer, 48, 60);
                    // U is called before the unread check and p(false) after it, whatever the
                    // count, so the pair stays matched on both paths. The same holds for the
                    // latestAt pair below.
                    composer.U(-1868202339);
                    int unreadCount = boardScope.unreadCount;
                    // Only a positive count adds the line. A count of 0 or below draws nothing and
                    // leaves the group empty.
                    if (unreadCount > 0) {
                        String unread = ToStringHelper.withSuffix(unreadCount, " new");
                        long highlight = AppTheme.getColorPalette(composer).highlight;
                        // The only line in this branch drawn with an explicit color: the palette's
                        // highlight value, wrapped in n0.u_2.
                        TextHandshake.StyledText(unread, caption, null, new n0.u_2(highlight), 0, 0, composer, 48, 52);
                    }
                    composer.p(false);
                    composer.U(-1868196705);
                    kotlinx.datetime.Instant latestAt = boardScope.latestAt;
                    // With no latestAt the relative-time caption is left out entirely, rather than
                    // shown empty.
                    if (latestAt != null) {
                        TextHandshake.StyledText(BoardScreens.formatRelativeTime(latestAt), caption, null, null, 0, 0, composer, 48, 60);
                    }
                    composer.p(false);
                    // p(true) closes the block opened at composer.Y(), after all three optional
                    // captions.
                    composer.p(true);
                } else {
                    composer.O();
                }
                break;
            }
            case 3: {
                if ((i & 3) != 2 || !composer.B()) {
                    // padded is the modifier handed to g0.a_2.d below, so this block receives it,
                    // while case 2 passes the bare companion.
                    g0.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 12);
                    z.w_2 measurePolicy = z.v_2.a(z.l_2.g(6), g0.b_2.q, composer, 6);
                    int keyHash = composer.P;
                    U.j0_2 localMap = composer.m();
                    g0.q_2 materialized = g0.a_2.d(composer, padded);
                    F0.i_2 factory = F0.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    U.d_2.V(composer, F0.j.f, measurePolicy);
                    U.d_2.V(composer, F0.j.e, localMap);
                    F0.h_2 updater = F0.j.g;
                    if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                        h1.i_2.x(keyHash, composer, keyHash, updater);
                    }
                    U.d_2.V(composer, F0.j.d, materialized);
                    T0.k_2 labelWeight = T0.k_2.j;
                    composer.U(1691425481);
                    // The ActionLambda is built only when the slot holds the empty marker, and is
                    // then stored with e0. Later passes reuse the stored instance.
                    Object rememberedValue = composer.K();
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionLambda(16);
                        composer.e0(rememberedValue);
                    }
                    X5.c_2 semantics = (X5.c_2) rememberedValue;
                    composer.p(false);
                    // The fixed label carries the remembered ActionLambda through M0.m_2.b with
                    // false as the flag, whereas arity 6 passes true.
                    p4_2.b("Question", M0.m_2.b(companion, false, semantics), 0L, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131036);
                    ClinicalScenario clinicalScenario = (ClinicalScenario) this.payload;
                    T0.k_2 questionWeight = T0.k_2.i;
                    // The question text is the element tagged "board.clinical.question"; the label
                    // above it is not tagged.
                    g0.q_2 tagged = androidx.compose.ui.platform.a_2.a(companion, "board.clinical.question");
                    p4_2.b(clinicalScenario.question, tagged, 0L, 0L, null, questionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131036);
                    composer.p(true);
                } else {
                    composer.O();
                }
                break;
            }
            case 4:
                if ((i & 3) != 2 || !composer.B()) {
                    EmptyState state = (EmptyState) this.payload;
                    LearningInsightsKt.sectionHeadline(state.title, null, (app.ui.runtime.Composer) composer, 0, 2);
                    TextHandshake.StyledText(state.message, TextStyleKey.CALLOUT, null, null, 0, 0, composer, 48, 60);
                } else {
                    composer.O();
                }
                break;
            case 5: {
                if ((i & 3) != 2 || !composer.B()) {
                    FlashcardActivitySummary flashcardActivitySummary = (FlashcardActivitySummary) this.payload;
                    // A null summary and a summary with totalCards of 0 or less both show the
                    // placeholder. The metric tiles are then never built, even if dueNow is
                    // nonzero.
                    if (flashcardActivitySummary == null || flashcardActivitySummary.totalCards <= 0) {
                        composer.U(-1655259658);
                        TextHandshake.StyledText("No flashcards yet. Cards you make from questions or notes are kept here and scheduled for review.", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                        composer.p(false);
                    } else {
                        // Opens the group for the metrics path; p(false) at the end of this branch
                        // closes it, just as the placeholder path closes its own group.
                        composer.U(-1655837746);
                        g0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        z.l0_2 measurePolicy = z.k0_2.b(z.l_2.g, g0.b_2.n, composer, 6);
                        int keyHash = composer.P;
                        U.j0_2 localMap = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, fillWidth);
                        F0.i_2 factory = F0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        U.d_2.V(composer, F0.j.f, measurePolicy);
                        U.d_2.V(composer, F0.j.e, localMap);
                        F0.h_2 updater = F0.j.g;
                        if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                            h1.i_2.x(keyHash, composer, keyHash, updater);
                        }
                        U.d_2.V(composer, F0.j.d, materialized);
                        int dueNow = flashcardActivitySummary.dueNow;
                        // The category is set only when work is due. For example, dueNow 3 shows
                        // "3" with REVIEW_RECOMMENDED, while dueNow 0 shows "0" with no category.
                        LearningInsightsKt.metricTile(String.valueOf(dueNow), "Due today", dueNow > 0 ? InsightCategory.REVIEW_RECOMMENDED : null, null, (app.ui.runtime.Composer) composer, 48, 8);
                        LearningInsightsKt.metricTile(String.valueOf(flashcardActivitySummary.completedToday), "Done today", InsightCategory.ON_TRACK, null, (app.ui.runtime.Composer) composer, 432, 8);
                        LearningInsightsKt.metricTile(String.valueOf(flashcardActivitySummary.reviewsLast7Days), "Last 7 days", null, null, (app.ui.runtime.Composer) composer, 432, 8);
                        // p(true) closes the tile block, so the recall line below sits outside it
                        // but inside the metrics group.
                        composer.p(true);
                        Integer num = flashcardActivitySummary.recentRecallPercent;
                        // With recentRecallPercent 80, the builder holds "Recent recall: you
                        // remembered 80% of the cards that were due over the last 14 days (", and
                        // buildText adds recentRecallReviews and " reviews).". A null percent
                        // shows the fixed hint instead.
                        TextHandshake.StyledText(num != null ? ToStringHelper.buildText(new StringBuilder("Recent recall: you remembered ").append(num).append("% of the cards that were due over the last 14 days ("), flashcardActivitySummary.recentRecallReviews, " reviews).") : "Recall appears after 5 due reviews. Keep going.", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 48, 60);
                        composer.p(false);
                    }
                    // The privacy row follows the if/else, so it is drawn on both paths, including
                    // when the summary is null.
                    g0.h_2 top = g0.b_2.o;
                    z.l0_2 measurePolicy = z.k0_2.b(z.l_2.g(Dimens.large), top, composer, 48);
                    int keyHash = composer.P;
                    U.j0_2 localMap = composer.m();
                    g0.q_2 materialized = g0.a_2.d(composer, companion);
                    F0.i_2 factory = F0.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    U.d_2.V(composer, F0.j.f, measurePolicy);
                    U.d_2.V(composer, F0.j.e, localMap);
                    F0.h_2 updater = F0.j.g;
                    if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                        h1.i_2.x(keyHash, composer, keyHash, updater);
                    }
                    U.d_2.V(composer, F0.j.d, materialized);
                    t0.f_2 icon = S2.h0_2.a();
                    long accent = AppTheme.getColorPalette(composer).accent;
                    // The icon from S2.h0_2.a() is tinted with the palette's accent color and has
                    // no content description.
                    Q.Z1_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(companion, Spacing.small), accent, composer, 48, 0);
                    // rowScope.a(companion, true) is the modifier given to the caption, as with
                    // the titles in arity 6 and arity 10.
                    TextHandshake.StyledText("Private to this device. Your mentor never sees your flashcards.", TextStyleKey.CAPTION, rowScope.a(companion, true), null, 0, 0, composer, 54, 56);
                    composer.p(true);
                } else {
                    composer.O();
                }
                break;
            }
            case 6: {
                if ((i & 3) != 2 || !composer.B()) {
                    g0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    composer.U(308460655);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == empty) {
                        // Same pattern as arity 3: the ActionLambda is created once, while the slot
                        // is empty. Its semantics are applied with the merge flag set to true, on
                        // the full-width row.
                        rememberedValue = new ActionLambda(22);
                        // The stored lambda is reused on later passes; nothing here rebuilds it
                        // when the payload changes.
                        composer.e0(rememberedValue);
                    }
                    X5.c_2 semantics = (X5.c_2) rememberedValue;
                    composer.p(false);
                    // The semantics are attached to the full-width modifier before the block is
                    // built, so they apply to the whole row.
                    g0.q_2 semanticsModifier = M0.m_2.b(fillWidth, true, semantics);
                    z.l0_2 measurePolicy = z.k0_2.b(z.l_2.g, g0.b_2.n, composer, 6);
                    int keyHash = composer.P;
                    U.j0_2 localMap = composer.m();
                    g0.q_2 materialized = g0.a_2.d(composer, semanticsModifier);
                    F0.i_2 factory = F0.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    U.d_2.V(composer, F0.j.f, measurePolicy);
                    U.d_2.V(composer, F0.j.e, localMap);
                    F0.h_2 updater = F0.j.g;
                    if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                        h1.i_2.x(keyHash, composer, keyHash, updater);
                    }
                    U.d_2.V(composer, F0.j.d, materialized);
                    // The payload is cast only after the layout block is opened, so a wrong
                    // payload type fails with the block already open.
                    LearningUpcomingAssignment learningUpcomingAssignment = (LearningUpcomingAssignment) this.payload;
                    TextHandshake.StyledText(learningUpcomingAssignment.title, TextStyleKey.BODY_PROMINENT, rowScope.a(companion, true), null, 0, 0, composer, 48, 56);
                    composer.U(686472674);
                    String dueAt = learningUpcomingAssignment.dueAt;
                    // A null dueAt leaves the due caption out entirely.
                    if (dueAt != null) {
                        ZoneId zone = ZoneId.systemDefault();
                        Locale locale = Locale.getDefault();
                        // Unparseable dates are shown as stored.
                        Instant instant = InsightTextKt.parseInstant(dueAt);
                        if (instant != null) {
                            // The date is formatted in the device's default zone and locale with
                            // MEDIUM style. An instant close to midnight UTC can therefore show a
                            // different calendar day on devices in other zones.
                            dueAt = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).withZone(zone).format(instant);
                        }
                        // The "Due " prefix is added whether the text was reformatted or kept as
                        // stored.
                        TextHandshake.StyledText("Due ".concat(dueAt), TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.O();
                }
                break;
            }
            case 7: {
                if ((i & 3) != 2 || !composer.B()) {
                    LearningClassArea learningClassArea = (LearningClassArea) this.payload;
                    LearningInsightsKt.sectionHeadline(learningClassArea.title, null, (app.ui.runtime.Composer) composer, 0, 2);
                    int firstAttempts = learningClassArea.assessed;
                    // With no first attempts, only the message is shown and the four tiles are
                    // skipped.
                    if (firstAttempts == 0) {
                        composer.U(990731714);
                        TextHandshake.StyledText("No first attempts recorded here yet.", TextStyleKey.CALLOUT, null, null, 0, 0, composer, 54, 60);
                        composer.p(false);
                    } else {
                        composer.U(990852149);
                        // Example: assessed 7 and learners 20 give a builder holding "7 of ", and
                        // buildText adds 20 and " learners have answered questions here.".
                        TextHandshake.StyledText(ToStringHelper.buildText(new StringBuilder().append(firstAttempts).append(" of "), learningClassArea.learners, " learners have answered questions here."), TextStyleKey.CALLOUT, null, null, 0, 0, composer, 48, 60);
                        g0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        z.l0_2 measurePolicy = z.k0_2.b(z.l_2.g, g0.b_2.n, composer, 6);
                        int keyHash = composer.P;
                        U.j0_2 localMap = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, fillWidth);
                        F0.i_2 factory = F0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        U.d_2.V(composer, F0.j.f, measurePolicy);
                        U.d_2.V(composer, F0.j.e, localMap);
                        F0.h_2 updater = F0.j.g;
                        if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                            h1.i_2.x(keyHash, composer, keyHash, updater);
                        }
                        U.d_2.V(composer, F0.j.d, materialized);
                        // Four tiles in a fixed order, each paired with its own InsightCategory so
                        // the count and the category always match.
                        LearningInsightsKt.metricTile(String.valueOf(learningClassArea.onTrack), "On track", InsightCategory.ON_TRACK, null, (app.ui.runtime.Composer) composer, 432, 8);
                        LearningInsightsKt.metricTile(String.valueOf(learningClassArea.reviewRecommended), "Review", InsightCategory.REVIEW_RECOMMENDED, null, (app.ui.runtime.Composer) composer, 432, 8);
                        LearningInsightsKt.metricTile(String.valueOf(learningClassArea.needsMentorAttention), "Attention", InsightCategory.NEEDS_MENTOR_ATTENTION, null, (app.ui.runtime.Composer) composer, 432, 8);
                        LearningInsightsKt.metricTile(String.valueOf(learningClassArea.insufficientEvidence), "Too few", InsightCategory.INSUFFICIENT_EVIDENCE, null, (app.ui.runtime.Composer) composer, 432, 8);
                        composer.p(true);
                        composer.p(false);
                    }
                    // The suggestion depends only on classReviewSuggested, so it can appear even
                    // when assessed is 0.
                    if (learningClassArea.classReviewSuggested) {
                        LearningInsightsKt.iconCaption("Several learners could use a review of this together. This is a suggestion, not an instruction.", null, null, (app.ui.runtime.Composer) composer, 6, 6);
                    }
                } else {
                    composer.O();
                }
                break;
            }
            case 8:
                if ((i & 3) != 2 || !composer.B()) {
                    String name = ((BoardRef) this.payload).name;
                    // A null name falls back to "Class".
                    TextHandshake.StyledText(name == null ? "Class" : name, TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
                } else {
                    composer.O();
                }
                break;
            case 9:
                if ((i & 3) != 2 || !composer.B()) {
                    // The label is always produced for MentorRole.MENTOR, whatever the viewer's
                    // role.
                    TextHandshake.StyledText(InsightTextKt.categoryLabel((InsightCategory) this.payload, MentorRole.MENTOR), TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
                } else {
                    composer.O();
                }
                break;
            case 10: {
                if ((i & 3) != 2 || !composer.B()) {
                    g0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    z.l0_2 measurePolicy = z.k0_2.b(z.l_2.g, g0.b_2.n, composer, 54);
                    int keyHash = composer.P;
                    U.j0_2 localMap = composer.m();
                    g0.q_2 materialized = g0.a_2.d(composer, fillWidth);
                    F0.i_2 factory = F0.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    U.d_2.V(composer, F0.j.f, measurePolicy);
                    U.d_2.V(composer, F0.j.e, localMap);
                    F0.h_2 updater = F0.j.g;
                    if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                        h1.i_2.x(keyHash, composer, keyHash, updater);
                    }
                    U.d_2.V(composer, F0.j.d, materialized);
                    LearningEvidenceItem learningEvidenceItem = (LearningEvidenceItem) this.payload;
                    TextHandshake.StyledText(learningEvidenceItem.title, TextStyleKey.BODY_PROMINENT, rowScope.a(companion, true), null, 0, 0, composer, 48, 56);
                    String outcome = learningEvidenceItem.outcome;
                    // This default stays for a null outcome and for any string not matched below.
                    String outcomeLabel = "Awaiting review";
                    if (outcome != null) {
                        // The switch on hashCode narrows the candidates, and equals confirms the
                        // match. Example: "correct" gives "Correct", but "Correct" with a capital
                        // letter has a different hash and stays "Awaiting review".
                        int hashCode = outcome.hashCode();
                        if (hashCode != -1413384283) {
                            if (hashCode != 955164778) {
                                if (hashCode == 1208721852 && outcome.equals("partiallyCorrect")) {
                                    outcomeLabel = "Partly correct";
                                }
                            } else if (outcome.equals("correct")) {
                                outcomeLabel = "Correct";
                            }
                        } else if (outcome.equals("incorrect")) {
                            outcomeLabel = "Incorrect";
                        }
                    }
                    TextStyleKey textStyleKey = TextStyleKey.CAPTION;
                    long outcomeColor;
                    // Only the exact string "correct" gets the success color. "partiallyCorrect",
                    // "incorrect", null and unknown values all get accent.
                    if (Y5.k_2.a(outcome, "correct")) {
                        composer.U(-1487354893);
                        outcomeColor = AppTheme.getColorPalette(composer).success;
                    } else {
                        composer.U(-1487354023);
                        outcomeColor = AppTheme.getColorPalette(composer).accent;
                    }
                    // Closes whichever of the two U groups was opened just above.
                    composer.p(false);
                    TextHandshake.StyledText(outcomeLabel, textStyleKey, null, new n0.u_2(outcomeColor), 0, 0, composer, 48, 52);
                    // Closes the layout block, so the timestamp and the counting note are drawn
                    // outside it.
                    composer.p(true);
                    TextHandshake.StyledText(InsightTextKt.formatInstant(learningEvidenceItem.assessedAt, ZoneId.systemDefault(), Locale.getDefault()), textStyleKey, null, null, 0, 0, composer, 48, 60);
                    // A non-null excluded value takes precedence over countsTowardAccuracy. Only
                    // "question_retired" gets the specific text; any other value shows "Not
                    // counted.".
                    String excluded = learningEvidenceItem.excluded;
                    if (excluded != null) {
                        composer.U(1901209280);
                        if (excluded.equals("question_retired")) {
                            TextHandshake.StyledText("This question was later withdrawn, so this attempt is not counted.", textStyleKey, null, null, 0, 0, composer, 48, 60);
                        } else {
                            TextHandshake.StyledText("Not counted.", textStyleKey, null, null, 0, 0, composer, 48, 60);
                        }
                        composer.p(false);
                    } else if (!learningEvidenceItem.countsTowardAccuracy) {
                        composer.U(1901217269);
                        TextHandshake.StyledText("Not part of first-attempt accuracy.", textStyleKey, null, null, 0, 0, composer, 54, 60);
                        composer.p(false);
                    } else {
                        // When the attempt counts normally, an empty group is still opened and
                        // closed, so a U/p(false) pair happens on every path.
                        composer.U(-1191727691);
                        composer.p(false);
                    }
                } else {
                    composer.O();
                }
                break;
            }
            case 11:
                if ((i & 3) != 2 || !composer.B()) {
                    // One caption per entry, in list order. An empty list draws nothing.
                    ListIterator iterator = ((StudentDetailUi) this.payload).channelLines.listIterator(0);
                    while (iterator.hasNext()) {
                        TextHandshake.StyledText((String) iterator.next(), TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
                    }
                } else {
                    composer.O();
                }
                break;
            case 12:
                if ((i & 3) != 2 || !composer.B()) {
                    TextHandshake.StyledText(((RotationTemplate) this.payload).name, TextStyleKey.CALLOUT, null, null, 0, 0, composer, 48, 60);
                } else {
                    composer.O();
                }
                break;
            case 13:
                if ((i & 3) != 2 || !composer.B()) {
                    composer.U(-1915459264);
                    X5.c_2 function1 = (X5.c_2) this.payload;
                    // Unlike arity 3 and arity 6, the EventCallback is rebuilt when composer.f
                    // reports that the payload changed, not only when the slot is empty.
                    boolean changed = composer.f(function1);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new EventCallback(function1, 9);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    // The remembered callback is wrapped as a Function0 through X5.Fn0.of before
                    // being passed on with OnboardingTokens.buttonContent.
                    Q.l2_2.j(X5.Fn0.of((kotlin.jvm.functions.Function0) rememberedValue), null, false, null, null, null, null, null, null, OnboardingTokens.buttonContent, composer, 805306368, 510);
                } else {
                    composer.O();
                }
                break;
            case 14:
                if ((i & 3) != 2 || !composer.B()) {
                    p4_2.b(((CurriculumEntry) this.payload).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                break;
            case 15:
                if ((i & 3) != 2 || !composer.B()) {
                    AnswerMode answerMode = (AnswerMode) this.payload;
                    // Any value other than SINGLE_BEST_ANSWER, null included, shows "Select all
                    // that apply".
                    p4_2.b(answerMode == AnswerMode.SINGLE_BEST_ANSWER ? "Single best answer" : "Select all that apply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                break;
            case 16:
                if ((i & 3) != 2 || !composer.B()) {
                    String str;
                    // Only ordinals 0 to 2 have a label. Any further DeliveryMode constant makes
                    // this branch throw D2.b_2 instead of drawing.
                    switch (((DeliveryMode) this.payload).ordinal()) {
                        case 0:
                            str = "Automatic";
                            break;
                        case 1:
                            str = "With the topic";
                            break;
                        case 2:
                            str = "48-hour review";
                            break;
                        default:
                            throw new D2.b_2();
                    }
                    p4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                break;
            case 17:
                if ((i & 3) != 2 || !composer.B()) {
                    p4_2.b(((Module) this.payload).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                break;
            case 18:
                if ((i & 3) != 2 || !composer.B()) {
                    // The class name is joined to a fixed sentence, for example a name "B" gives
                    // "B will teach this curriculum. Students keep everything they have already
                    // done.".
                    p4_2.b(ToStringHelper.concatText(((CurriculumClassOption) this.payload).name, " will teach this curriculum. Students keep everything they have already done."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                break;
            case 19:
                if ((i & 3) != 2 || !composer.B()) {
                    String example = ((SmartUploadGuideSection) this.payload).example;
                    T0.m_2 exampleFont = T0.r_2.c;
                    // The only plain-text branch that passes a color, the palette's muted value,
                    // and a font, T0.r_2.c.
                    p4_2.b(example, null, AppTheme.getColorPalette(composer).muted, 0L, null, null, exampleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 384, 126906);
                } else {
                    composer.O();
                }
                break;
            case 21:
                if ((i & 3) != 2 || !composer.B()) {
                    TextHandshake.StyledText(((ClinicalTeldedorStudentSummary) this.payload).rotationName, TextStyleKey.CALLOUT, null, null, 0, 0, composer, 48, 60);
                } else {
                    composer.O();
                }
                break;
            default:
                if ((i & 3) != 2 || !composer.B()) {
                    p4_2.b(((LearningFlashcardNote) this.payload).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                break;
        }

        return J5.z_2.a;
    }

    /**
     * Used for arity 23. It draws a single text with no layout block.
     */
    private final kotlin.Unit renderCallText(U.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.B()) {
            // The text is whatever Attendance.getLabel() returns for this option.
            p4_2.b(((Attendance) this.payload).getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return J5.z_2.a;
        }
        composer.O();
        return J5.z_2.a;
    }

    /**
     * obj must be a U.p_2 and obj2 a Number whose int value becomes the flag. Arity 20 is tested
     * first, 22 to 28 go through the switch, and everything else goes to render. For example,
     * arity 21 reaches render's case 21, and arity 29 reaches render's default branch.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.arity;
        if (i != 20) {
            switch (i) {
            case 22:
                return renderOverlineAndBody((U.p_2) obj, ((Number) obj2).intValue());
            case 23:
                return renderCallText((U.p_2) obj, ((Number) obj2).intValue());
            case 24:
                return renderStaticText((U.p_2) obj, ((Number) obj2).intValue());
            case 25:
                return renderDismissableDialog((U.p_2) obj, ((Number) obj2).intValue());
            case 26:
                return renderCharacterCount((U.p_2) obj, ((Number) obj2).intValue());
            case 27:
                return renderDeckTitle((U.p_2) obj, ((Number) obj2).intValue());
            case 28:
                return renderTitle((U.p_2) obj, ((Number) obj2).intValue());
            default:
                return render((U.p_2) obj, ((Number) obj2).intValue());
            }
        } else {
            return renderCaption((U.p_2) obj, ((Number) obj2).intValue());
        }
    }

    /**
     * Used for arity 20. The scale point's value is shown through String.valueOf.
     */
    private final kotlin.Unit renderCaption(U.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.B()) {
            TextHandshake.StyledText(String.valueOf(((ClinicalEvaluationScalePoint) this.payload).value), TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
            return J5.z_2.a;
        }
        composer.O();
        return J5.z_2.a;
    }

    /**
     * Used for arity 28. Draws the system's label as plain text.
     */
    private final kotlin.Unit renderTitle(U.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.B()) {
            p4_2.b(((ClinicalSystem) this.payload).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return J5.z_2.a;
        }
        composer.O();
        return J5.z_2.a;
    }

    /**
     * Used for arity 22. The overline and the title are both children of the block opened here,
     * and the block is closed with p(true) before returning.
     */
    private final kotlin.Unit renderOverlineAndBody(U.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.B()) {
            g0.n_2 companion = g0.n_2.a;
            z.w_2 measurePolicy = z.v_2.a(z.l_2.c, g0.b_2.q, composer, 0);
            int keyHash = composer.P;
            U.j0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, companion);
            F0.i_2 factory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, measurePolicy);
            U.d_2.V(composer, F0.j.e, localMap);
            F0.h_2 updater = F0.j.g;
            if (composer.O || !Y5.k_2.a(composer.K(), keyHash)) {
                h1.i_2.x(keyHash, composer, keyHash, updater);
            }
            U.d_2.V(composer, F0.j.d, materialized);
            DayState entry = (DayState) this.payload;
            // rotation and current read the same field of the same entry, so both lines describe
            // one CurriculumDay.
            CurriculumDay rotation = entry.day;
            TextHandshake.StyledText(rotation.label, TextStyleKey.OVERLINE, null, null, 0, 0, composer, 48, 60);
            CurriculumDay current = entry.day;
            TextHandshake.StyledText(current.title, TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 48, 60);
            composer.p(true);
            return J5.z_2.a;
        }
        composer.O();
        return J5.z_2.a;
    }

    /**
     * Used for arity 24. Draws the action's label as plain text.
     */
    private final kotlin.Unit renderStaticText(U.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.B()) {
            p4_2.b(((OverflowAction) this.payload).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return J5.z_2.a;
        }
        composer.O();
        return J5.z_2.a;
    }

    /**
     * Used for arity 25. An ActionFunctionRef bound to the holder's dismiss method is rebuilt when
     * composer.f reports a new holder or the slot is empty. It is compared with U.l_2.a directly
     * because the local empty only exists inside render.
     */
    private final kotlin.Unit renderDismissableDialog(U.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.B()) {
            composer.U(1946385611);
            ReportStateHolder holder = (ReportStateHolder) this.payload;
            boolean changed = composer.f(holder);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == U.l_2.a) {
                rememberedValue = new ActionFunctionRef(0, holder, ReportStateHolder.class, "dismiss", "dismiss()V", 0, 21);
                composer.e0(rememberedValue);
            }
            composer.p(false);
            Q.l2_2.j((X5.a_2) rememberedValue, null, false, null, null, null, null, null, null, CommunityRulesComposables.markActionTakenAction, composer, 805306368, 510);
            return J5.z_2.a;
        }
        composer.O();
        return J5.z_2.a;
    }

    /**
     * Used for arity 26. The count is in code points, not chars. For example, two letters followed
     * by one emoji have length 4 but count 3, shown as "3/500". No limit is enforced here; the
     * text only displays the number.
     */
    private final kotlin.Unit renderCharacterCount(U.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.B()) {
            String str = ((ReportForm) this.payload).details;
            p4_2.b(ToStringHelper.withSuffix(str.codePointCount(0, str.length()), "/500"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return J5.z_2.a;
        }
        composer.O();
        return J5.z_2.a;
    }

    /**
     * Used for arity 27. Only nullness matters: null shows "New Deck" and any deck shows "Rename
     * Deck"; the deck's contents are not read.
     */
    private final kotlin.Unit renderDeckTitle(U.p_2 composer, int i) {
        if ((i & 3) != 2 || !composer.B()) {
            p4_2.b((((FlashcardDeck) this.payload) == null ? "New Deck" : "Rename Deck"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return J5.z_2.a;
        }
        composer.O();
        return J5.z_2.a;
    }
}
