/*
 * Packs one of twenty-five screen-drawing calls into a single two-argument callback object: caseId
 * picks the call, target is the one model it draws, and flags is forwarded with its lowest bit
 * set. When h runs, it casts the composer it receives, unboxes and discards the second argument,
 * invokes the chosen function from one of the imported screen or composable classes, and returns
 * z_2.a. The fields are final and set once in the constructor, so the same instance draws the same
 * model with the same flags every time it is called.
 */
package app.ui.screens;

import app.util.BoardContentKt;
import app.util.CurriculumAuthoringKt;
import app.util.CurriculumComposablesKt;
import app.util.ExportViews;
import app.util.LearningScreens;
import app.util.PhiScreens;
import app.util.TeldedorScreens;
import app.util.StudentScreensKt;

import app.cards.ConversationDialogsKt;
import app.cards.LessonComposables;
import app.cards.SessionComposables;

import app.mentor.model.ClinicalScenario;
import app.mentor.model.ClinicalTeaching;
import app.mentor.model.CurriculumKnowledgeSection;
import app.mentor.model.CurriculumManifestSummary;
import app.mentor.model.CurriculumRevisionDiff;
import app.mentor.model.LearningClassArea;
import app.mentor.model.LearningEvidenceItem;
import app.mentor.model.QuestionMeasure;
import app.mentor.model.StudentQuestionSession;

import app.model.CurriculumLesson;
import app.model.LearningObjective;

import app.curriculum.SmartUploadGuideSection;
import app.curriculum.Topic;

import app.assignment.UiState;

import app.defaults.OnboardingKt;
import intro.OnboardingFeature;
import app.defaults.OnboardingRole;

import app.ui.moderation.RulesController;

import app.flashcards.FlashcardComposablesKt;
import app.flashcards.FlashcardSyncRepository;

import app.session.SessionInfo;

import app.quiz.ui.QuestionComposablesKt;

import app.curriculum3.FlashcardScreensKt;
import app.curriculum3.PracticeState;
import app.curriculum3.SessionState2;

import U.d_2;
import U.p_2;

import learner.ui.LearnerProgressUi;
import learner.ui.LearningComposablesKt;

import phi.scan.PhiFieldFindings;

import curriculum.ItemOrigin;

import J5.z_2;
import X5.c_2;
import X5.e_2;

/**
 * Each case needs target to be of the class its branch casts to; a mismatch between caseId and
 * target's type is not caught when the adapter is built and only fails with ClassCastException
 * when h runs.
 */
public final class CallDispatchAdapter implements e_2 {
    public final int caseId;
    public final Object target;
    /**
     * Forwarded to every call as flags | 1, so 0 becomes 1, 4 becomes 5, and an odd value such as
     * 7 is passed unchanged as 7.
     */
    public final int flags;

    /**
     * The argument order (flags, caseId, target) differs from the field order; swapping the first
     * two ints still compiles but selects a different branch and passes a different flags value.
     */
    public CallDispatchAdapter(int flags, int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        kotlin.Unit unit;
        // Only 0 through 23 have their own branch; any other caseId, including a negative one,
        // reaches default and must carry a QuestionMeasure target.
        switch (caseId) {
            case 0:
                // composer must be a p_2 in every branch, and changed is unboxed only to be
                // dropped, so a non-Number changed throws ClassCastException and a null one throws
                // NullPointerException before anything is drawn.
                composer = (p_2) composer;
                ((Number) changed).intValue();
                BoardContentKt.challengeExplanation(
                        (ClinicalTeaching) target, (app.ui.runtime.Composer) composer, d_2.Z(flags | 1));
                unit = z_2.a;
                break;
            case 1:
                composer = (p_2) composer;
                ((Number) changed).intValue();
                BoardContentKt.clinicalScenario(
                        (ClinicalScenario) target, (app.ui.runtime.Composer) composer, d_2.Z(flags | 1));
                unit = z_2.a;
                break;
            case 2:
                composer = (p_2) composer;
                ((Number) changed).intValue();
                // Cases 2, 5, 12, 13 and 15 to 21 pass the composer on as p_2, without the extra
                // cast to app.ui.runtime.Composer or UiComposer that the other branches apply.
                LearningScreens.ProgressOverview(
                        (LearnerProgressUi) target, (p_2) composer, d_2.Z(flags | 1));
                unit = z_2.a;
                break;
            case 3:
                composer = (p_2) composer;
                ((Number) changed).intValue();
                LearningComposablesKt.ObjectiveHeader(
                        (LearningEvidenceItem) target, (app.ui.runtime.Composer) composer, d_2.Z(flags | 1));
                unit = z_2.a;
                break;
            case 4:
                composer = (p_2) composer;
                ((Number) changed).intValue();
                LearningComposablesKt.ClassAreaCard(
                        (LearningClassArea) target, (app.ui.runtime.Composer) composer, d_2.Z(flags | 1));
                unit = z_2.a;
                break;
            case 5:
                composer = (p_2) composer;
                ((Number) changed).intValue();
                PhiScreens.FindingSection(
                        (PhiFieldFindings) target, (p_2) composer, d_2.Z(flags | 1));
                unit = z_2.a;
                break;
            case 6:
                composer = (p_2) composer;
                ((Number) changed).intValue();
                CurriculumAuthoringKt.OriginBadge(
                        (ItemOrigin) target, (app.ui.runtime.Composer) composer, d_2.Z(flags | 1));
                unit = z_2.a;
                break;
            case 7:
                composer = (p_2) composer;
                ((Number) changed).intValue();
                // Cases 7 to 9 and 11 cast the composer to UiComposer rather than Composer, so the
                // object passed to h must also be of that type for these branches to run.
                CurriculumComposablesKt.TopicPreview(
                        (Topic) target, (app.ui.runtime.UiComposer) composer, d_2.Z(flags | 1));
                unit = z_2.a;
                break;
            case 8:
                composer = (p_2) composer;
                ((Number) changed).intValue();
                CurriculumComposablesKt.RevisionInfoCard(
                        (CurriculumRevisionDiff) target, (app.ui.runtime.UiComposer) composer, d_2.Z(flags | 1));
                unit = z_2.a;
                break;
            case 9:
                composer = (p_2) composer;
                ((Number) changed).intValue();
                CurriculumComposablesKt.SummaryCounts(
                        (CurriculumManifestSummary) target, (app.ui.runtime.UiComposer) composer, d_2.Z(flags | 1));
                unit = z_2.a;
                break;
            case 10:
                composer = (p_2) composer;
                ((Number) changed).intValue();
                // A SmartUploadGuideSection from the curriculum package is drawn by ExportViews,
                // not by the curriculum composables used in cases 7 to 9.
                ExportViews.FormatCard(
                        (SmartUploadGuideSection) target, (app.ui.runtime.Composer) composer, d_2.Z(flags | 1));
                unit = z_2.a;
                break;
            case 11:
                composer = (p_2) composer;
                ((Number) changed).intValue();
                TeldedorScreens.NoticeBanner(
                        (UiState) target, (app.ui.runtime.UiComposer) composer, d_2.Z(flags | 1));
                unit = z_2.a;
                break;
            case 12:
                composer = (p_2) composer;
                ((Number) changed).intValue();
                // Cases 12 and 13 both call into OnboardingKt but need different targets: an
                // OnboardingRole draws RoleCardIcon, while an OnboardingFeature draws RoleIcon.
                OnboardingKt.RoleCardIcon(
                        (OnboardingRole) target, (p_2) composer, d_2.Z(flags | 1));
                unit = z_2.a;
                break;
            case 13:
                composer = (p_2) composer;
                ((Number) changed).intValue();
                OnboardingKt.RoleIcon(
                        (OnboardingFeature) target, (p_2) composer, d_2.Z(flags | 1));
                unit = z_2.a;
                break;
            case 14:
                composer = (p_2) composer;
                ((Number) changed).intValue();
                ConversationDialogsKt.CommunityRulesSection(
                        (RulesController) target, (app.ui.runtime.Composer) composer, d_2.Z(flags | 1));
                unit = z_2.a;
                break;
            case 15:
                composer = (p_2) composer;
                ((Number) changed).intValue();
                LessonComposables.HeadlineWithOptionalBody(
                        (CurriculumLesson) target, (p_2) composer, d_2.Z(flags | 1));
                unit = z_2.a;
                break;
            case 16:
                composer = (p_2) composer;
                ((Number) changed).intValue();
                LessonComposables.ObjectiveItem(
                        (LearningObjective) target, (p_2) composer, d_2.Z(flags | 1));
                unit = z_2.a;
                break;
            case 17:
                composer = (p_2) composer;
                ((Number) changed).intValue();
                LessonComposables.SectionItem(
                        (CurriculumKnowledgeSection) target, (p_2) composer, d_2.Z(flags | 1));
                unit = z_2.a;
                break;
            case 18:
                composer = (p_2) composer;
                ((Number) changed).intValue();
                FlashcardComposablesKt.ProgressStats(
                        (FlashcardSyncRepository) target, (p_2) composer, d_2.Z(flags | 1));
                unit = z_2.a;
                break;
            case 19:
                composer = (p_2) composer;
                ((Number) changed).intValue();
                SessionComposables.SessionStatusRow(
                        (SessionInfo) target, (p_2) composer, d_2.Z(flags | 1));
                unit = z_2.a;
                break;
            case 20:
                composer = (p_2) composer;
                ((Number) changed).intValue();
                // Here target only has to be a c_2; no other check is made before the call.
                QuestionComposablesKt.DeferOptions(
                        (c_2) target, (p_2) composer, d_2.Z(flags | 1));
                unit = z_2.a;
                break;
            case 21:
                composer = (p_2) composer;
                ((Number) changed).intValue();
                QuestionComposablesKt.ReviewLockedMessage(
                        (StudentQuestionSession) target, (p_2) composer, d_2.Z(flags | 1));
                unit = z_2.a;
                break;
            case 22:
                composer = (p_2) composer;
                ((Number) changed).intValue();
                // Cases 22 and 23 share FlashcardScreensKt but need different target types:
                // SessionState2 for the flashcards summary and PracticeState for the questions
                // summary.
                FlashcardScreensKt.showFlashcardsSummary(
                        (SessionState2) target, (app.ui.runtime.Composer) composer, d_2.Z(flags | 1));
                unit = z_2.a;
                break;
            case 23:
                composer = (p_2) composer;
                ((Number) changed).intValue();
                FlashcardScreensKt.showQuestionsSummary(
                        (PracticeState) target, (app.ui.runtime.Composer) composer, d_2.Z(flags | 1));
                unit = z_2.a;
                break;
            // Also catches any caseId past 23, so a new kind of target needs its own numbered
            // branch rather than falling through to default.
            default:
                composer = (p_2) composer;
                ((Number) changed).intValue();
                StudentScreensKt.attemptSection(
                        (QuestionMeasure) target, (app.ui.runtime.Composer) composer, d_2.Z(flags | 1));
                unit = z_2.a;
                break;
        }
        // Every branch, default included, assigns z_2.a, so the result never depends on which call
        // ran; an exception thrown by the drawn function passes straight out of h.
        return unit;
    }
}
