/*
 * One Function2 class that replays any of 29 composable functions; the kind set at construction
 * picks the call, and three untyped fields carry its arguments, which are cast at invoke time.
 * Every branch null-checks the Integer argument without reading it, passes the stored changed mask
 * with bit 0 set through Checks.updateChangedFlags, forwards the Composer, and returns Unit. The
 * constructors differ only in which argument lands in which field, so a caller must pair a kind
 * with the constructor that fills the fields in the order that branch reads them.
 */
package app.ui.clinical;

import app.ui.screens.BoardRef;

import app.background.FlagOwner;
import app.defaults.OnboardingKt;
import app.join.JoinClassViewModel;
import app.join.UiState;
import app.legal.LegalComposables;
import app.nav.routes.NavActionHandler;
import app.teldedor.AccessContext;
import app.sync2.Modifier;
import app.ui.onboarding.SetupUiState;
import app.ui.onboarding.SetupViewModel;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;

import app.session.AppContainer;
import app.session.AppearancePreferences;

import core.Unit;

import app.curriculum.CurriculumViewModel;
import app.curriculum.ReviewFinding;
import app.curriculum.Saved;
import app.curriculum.SemanticAssistance;

import curriculum.CurriculumImportDraft;

import app.flashcards.CardComponents;
import app.flashcards.FlashcardComposablesKt;

import functions.Function1;
import functions.Function2;
import functions.NoArgAction;

import lambdas.ComposableLambda;

import learner.ui.AreaCardUi;
import learner.ui.LearningComposablesKt;

import mentor.MentorUiState;
import app.assignment.MentorViewModel;

import navigation.Navigator;

import app.mentor.model.AccountSessionScope;
import app.mentor.model.BoardScope;
import app.mentor.model.ClinicalTeldedorStudentDetail;
import app.mentor.model.CurriculumLibraryEntry;
import app.mentor.model.Retryable;

import app.util.AccessScreens;
import app.util.AuthoringScreens;
import app.util.BoardScreens;
import app.util.CurriculumAuthoringKt;
import app.util.FollowUpScreensKt;
import app.util.LearningInsightsKt;
import app.util.LegalScreens;
import app.util.TeldedorScreens;
import screens.RequirementScreens;
import screens.StudentDetailScreens;

import app.flashcards2.FlashcardStudyItem;

import legal.SyncEngine;

import app.cards.FlashcardComposables2;
import app.cards.IdentitySetupScreensKt;
import app.cards.JoinScreens;
import app.cards.ModerationScreens;
import views.ThemeScreens;

import java.util.ArrayList;
import java.util.List;

public final class SwitchLambda implements Function2 {
    /**
     * Kinds 0 to 27 select their own branch; any other value, including negatives, falls to the
     * ThemedContent default.
     */
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;
    /**
     * changed is the caller's mask; invoke never alters the field, it only passes changed | 1 on.
     */
    public final int changed;

    /**
     * Fixes kind 2: ClickableCard takes third as its Modifier, first as the click action and
     * second as the content lambda.
     */
    public SwitchLambda(Modifier third, NoArgAction first, ComposableLambda second, int changed) {
        this.kind = 2;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Stores arguments in reading order, for branches that pass first, second and third as given.
     */
    public SwitchLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * The second and third parameters are swapped relative to the fields; swapped is never read
     * and only makes this overload distinct.
     */
    public SwitchLambda(Object first, Object third, Object second, int changed, int kind, boolean swapped) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * The leading String goes into second, not first, matching branches that read a String from
     * second, such as OverlineRow and ToneBadge.
     */
    public SwitchLambda(String second, Object first, Object third, int changed, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The cast fails at once if the first argument is not a Composer.
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Branches null-check the Integer with getClass or intValue interchangeably; either throws
        // NullPointerException on null, and the result is discarded.
        switch (kind) {
            case 0: {
                integer.getClass();
                int flags = Checks.updateChangedFlags(changed | 1);
                // Order is first, second, third: an ActivationRequirement, a String and a
                // Modifier.
                RequirementScreens.RequirementRow((ActivationRequirement) this.first, (String) this.second, (Modifier) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                integer.intValue();
                int flags = Checks.updateChangedFlags(changed | 1);
                // BoardScopeRow receives first, second and third in field order.
                BoardScreens.BoardScopeRow((BoardScope) this.first, (String) this.second, (NoArgAction) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                integer.getClass();
                int flags = Checks.updateChangedFlags(changed | 1);
                ComposableLambda composableLambda = (ComposableLambda) this.second;
                BoardScreens.ClickableCard((Modifier) this.third, (NoArgAction) this.first, composableLambda, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                integer.getClass();
                int flags = Checks.updateChangedFlags(changed | 1);
                Object list = this.first;
                // Arguments run in reverse: flags and composer lead, then third as the Modifier,
                // second as the String and first as the List.
                LearningInsightsKt.calculationDetails(flags, composer, (Modifier) this.third, (String) this.second, (List) list);
                return Unit.INSTANCE;
            }
            case 4: {
                integer.intValue();
                int flags = Checks.updateChangedFlags(changed | 1);
                // Both actions are wrapped with X5.Fn0.of before LearningCard receives them; first
                // must be an AreaCardUi.
                LearningComposablesKt.LearningCard((AreaCardUi) this.first, X5.Fn0.of((NoArgAction) this.second), X5.Fn0.of((NoArgAction) this.third), composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                integer.intValue();
                int flags = Checks.updateChangedFlags(changed | 1);
                // third is passed before second here, so the AccountSessionScope sits in third and
                // the String in second.
                FollowUpScreensKt.ActionRow((Retryable) this.first, (AccountSessionScope) this.third, (String) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                integer.getClass();
                int flags = Checks.updateChangedFlags(changed | 1);
                // third must pass both the Modifier cast and the g0.q_2 cast, and first must be an
                // ArrayList, not just any List.
                LegalComposables.renderOutline((ArrayList) this.first, (Function1) this.second, (g0.q_2) (Modifier) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                integer.getClass();
                int flags = Checks.updateChangedFlags(changed | 1);
                NoArgAction noArgAction = (NoArgAction) this.second;
                Function1 function1 = (Function1) this.third;
                // The Composer is downcast to runtime.ComposerImpl, so this branch fails on any
                // other Composer implementation.
                LegalScreens.LegalSettingsScreen((SyncEngine) this.first, noArgAction, function1, (runtime.ComposerImpl) composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                integer.intValue();
                int flags = Checks.updateChangedFlags(changed | 1);
                // third is a Function2, the same interface this class implements, and is handed to
                // AccessGate.
                AccessScreens.AccessGate((AppContainer) this.first, (AccessContext) this.second, (Function2) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                integer.intValue();
                int flags = Checks.updateChangedFlags(changed | 1);
                // Both callbacks are passed as X5.a_2, and the Composer is cast to U.p_2 through
                // Object; the same Composer cast recurs in branches 10, 19, 20, 21 and 24.
                AuthoringScreens.showConfirmDialog((Saved) this.first, (X5.a_2) this.second, (X5.a_2) this.third, (U.p_2) (Object) composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                integer.intValue();
                int flags = Checks.updateChangedFlags(changed | 1);
                // third is passed as X5.c_2 after the view model and the library entry.
                AuthoringScreens.showTemplateKeyAndUpload((CurriculumViewModel) this.first, (CurriculumLibraryEntry) this.second, (X5.c_2) this.third, (U.p_2) (Object) composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                integer.intValue();
                int flags = Checks.updateChangedFlags(changed | 1);
                // Same shape as LearningCard: one model object followed by two wrapped NoArgAction
                // callbacks.
                CurriculumAuthoringKt.SemanticSection((SemanticAssistance) this.first, X5.Fn0.of((NoArgAction) this.second), X5.Fn0.of((NoArgAction) this.third), composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                integer.intValue();
                int flags = Checks.updateChangedFlags(changed | 1);
                // Here third is a kotlin.jvm Function0, not a NoArgAction, before the X5.Fn0.of
                // wrap; EvaluationCard below does the same.
                CurriculumAuthoringKt.FindingRow((ReviewFinding) this.first, (String) this.second, X5.Fn0.of((kotlin.jvm.functions.Function0) this.third), composer, flags);
                return Unit.INSTANCE;
            }
            case 13: {
                integer.intValue();
                int flags = Checks.updateChangedFlags(changed | 1);
                CurriculumAuthoringKt.EvaluationCard((CurriculumImportDraft) this.first, (List) this.second, X5.Fn0.of((kotlin.jvm.functions.Function0) this.third), composer, flags);
                return Unit.INSTANCE;
            }
            case 14: {
                integer.getClass();
                int flags = Checks.updateChangedFlags(changed | 1);
                MentorViewModel mentorViewModel = (MentorViewModel) this.second;
                Navigator navigator = (Navigator) this.third;
                // Field order is MentorUiState, MentorViewModel, Navigator.
                TeldedorScreens.MemberList((MentorUiState) this.first, mentorViewModel, navigator, composer, flags);
                return Unit.INSTANCE;
            }
            case 15: {
                integer.intValue();
                int flags = Checks.updateChangedFlags(changed | 1);
                // third is the NoArgAction passed last to StudentDetailContent.
                StudentDetailScreens.StudentDetailContent((ClinicalTeldedorStudentDetail) this.first, (MentorViewModel) this.second, (NoArgAction) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 16: {
                integer.getClass();
                int flags = Checks.updateChangedFlags(changed | 1);
                AppContainer appContainer = (AppContainer) this.first;
                SetupViewModel setupViewModel = (SetupViewModel) this.third;
                // AppContainer comes from first, SetupUiState from second and SetupViewModel from
                // third, in field order.
                IdentitySetupScreensKt.IdentitySetupContent(appContainer, (SetupUiState) this.second, setupViewModel, composer, flags);
                return Unit.INSTANCE;
            }
            case 17: {
                integer.intValue();
                int flags = Checks.updateChangedFlags(changed | 1);
                // All three fields must hold NoArgAction callbacks, and OnboardingRoot gets them
                // unwrapped.
                OnboardingKt.OnboardingRoot((NoArgAction) this.first, (NoArgAction) this.second, (NoArgAction) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 18: {
                integer.intValue();
                int flags = Checks.updateChangedFlags(changed | 1);
                // third is passed as a raw Function0 here, with no X5.Fn0.of wrap.
                ModerationScreens.showRemoveContentDialog((AppContainer) this.first, (BoardRef) this.second, (kotlin.jvm.functions.Function0) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 19: {
                integer.intValue();
                int flags = Checks.updateChangedFlags(changed | 1);
                // Passes a FlashcardSyncRepository, a FlashcardAction and a wrapped NoArgAction,
                // with the U.p_2 Composer cast.
                FlashcardComposables2.EditorSheet((app.flashcards.FlashcardSyncRepository) this.first, (app.flashcards.FlashcardAction) this.second, X5.Fn0.of((NoArgAction) this.third), (U.p_2) (Object) composer, flags);
                return Unit.INSTANCE;
            }
            case 20: {
                integer.intValue();
                int flags = Checks.updateChangedFlags(changed | 1);
                // second is read before first: when built with the String-first constructor, the
                // leading String of that call becomes OverlineRow's first argument.
                FlashcardComposables2.OverlineRow((String) this.second, (String) this.first, (String) this.third, (U.p_2) (Object) composer, flags);
                return Unit.INSTANCE;
            }
            case 21: {
                integer.getClass();
                int flags = Checks.updateChangedFlags(changed | 1);
                app.flashcards.ScreenEvent deckAction = (app.flashcards.ScreenEvent) this.second;
                NavActionHandler navActionHandler = (NavActionHandler) this.third;
                // CardEditorScreen takes first, second and third in field order: repository,
                // ScreenEvent, NavActionHandler.
                FlashcardComposables2.CardEditorScreen((app.flashcards.FlashcardSyncRepository) this.first, deckAction, navActionHandler, (U.p_2) (Object) composer, flags);
                return Unit.INSTANCE;
            }
            case 22: {
                integer.intValue();
                int flags = Checks.updateChangedFlags(changed | 1);
                // Passes an AppContainer, a String and one wrapped NoArgAction.
                FlashcardComposablesKt.LearnFlashcardsEntry((AppContainer) this.first, (String) this.second, X5.Fn0.of((NoArgAction) this.third), composer, flags);
                return Unit.INSTANCE;
            }
            case 23: {
                integer.intValue();
                int flags = Checks.updateChangedFlags(changed | 1);
                // first must be a FlashcardStudyItem; both callbacks are wrapped as in
                // LearningCard.
                FlashcardComposablesKt.CardRow((FlashcardStudyItem) this.first, X5.Fn0.of((NoArgAction) this.second), X5.Fn0.of((NoArgAction) this.third), composer, flags);
                return Unit.INSTANCE;
            }
            case 24: {
                integer.getClass();
                int flags = Checks.updateChangedFlags(changed | 1);
                // second comes before first, so the String precedes the FlagOwner, and third is
                // cast to g0.q_2 through Object.
                CardComponents.ToneBadge((String) this.second, (FlagOwner) this.first, (g0.q_2) (Object) this.third, (U.p_2) (Object) composer, flags);
                return Unit.INSTANCE;
            }
            case 25: {
                integer.getClass();
                int flags = Checks.updateChangedFlags(changed | 1);
                Modifier modifier = (Modifier) this.third;
                Function1 function1 = (Function1) this.second;
                // TagRow takes first, third, second: the List, then the Modifier cast to g0.q_2,
                // then the Function1.
                CardComponents.TagRow((List) this.first, (g0.q_2) modifier, function1, composer, flags);
                return Unit.INSTANCE;
            }
            case 26: {
                integer.getClass();
                int flags = Checks.updateChangedFlags(changed | 1);
                AppContainer appContainer = (AppContainer) this.first;
                JoinClassViewModel joinClassViewModel = (JoinClassViewModel) this.third;
                // JoinConfirmation takes the fields in order, with the view model in third.
                JoinScreens.JoinConfirmation(appContainer, (UiState) this.second, joinClassViewModel, composer, flags);
                return Unit.INSTANCE;
            }
            case 27: {
                integer.intValue();
                int flags = Checks.updateChangedFlags(changed | 1);
                // JoinCodeEntry reads UiState from first, whereas JoinConfirmation reads it from
                // second.
                JoinScreens.JoinCodeEntry((UiState) this.first, (JoinClassViewModel) this.second, (NoArgAction) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            // second must be a Boolean, which ThemedContent receives boxed, and third must be a
            // ComposableLambda.
            default: {
                integer.getClass();
                int flags = Checks.updateChangedFlags(changed | 1);
                ComposableLambda composableLambda = (ComposableLambda) this.third;
                ThemeScreens.ThemedContent((AppearancePreferences) this.first, (Boolean) this.second, composableLambda, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
