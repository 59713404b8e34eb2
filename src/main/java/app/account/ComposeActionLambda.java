/*
 * Restarts one of many composables from the two-argument callback the composer calls, with
 * switchIndex choosing which. Each branch casts the four stored arguments to that composable's
 * parameter types and passes invoke()'s first argument as the composer. It passes the stored
 * flags, with bit 1 set, through U.d_2.Z as the last argument, and the second argument of invoke()
 * is never read. The three constructors place their parameters into the arg fields in different
 * orders, and each case reads the fields in the order its composable expects, so constructor and
 * switchIndex must match.
 */
package app.account;

import app.cards.ConversationComposables;
import app.cards.LessonComposables;
import app.conversation.UiState2;
import app.curriculum2.QuestionAvailability;
import app.defaults.HomeEntryFit;
import app.defaults.OnboardingKt;
import app.flashcards.FlashcardComposablesKt;
import app.flashcards2.FlashcardDeck;
import app.flashcards2.FlashcardDeckStatistics;
import app.importer.CurriculumImportScreenKt;
import app.mentor.model.AccountSessionScope;
import app.mentor.model.ConsentRepository;
import app.mentor.model.Retryable;
import app.mentor.model.SessionQuestion;
import app.model.CurriculumProgress;
import quiz.parse.ParsedQuestionDraft;
import app.quiz.ui.QuestionComposablesKt;
import app.session.AppContainer;
import app.ui.moderation.ReportStateHolder;
import app.ui.screens.BoardRef;
import app.util.BoardLinks;
import app.util.BoardScreens;
import app.util.CurriculumAuthoringKt;
import app.util.FollowUpScreensKt;
import app.util.LearningScreens;
import app.util.LegalScreens;
import app.util.PasteBoardUtils;
import app.util.StudentScreensKt;
import app.util.ThreadSource;
import legal.LegalBanner;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {

    // Selects which composable invoke() restarts.
    public final int switchIndex;
    /**
     * Field names do not follow parameter order: which constructor argument lands in arg0 to arg3
     * depends on the constructor, and each case casts them only at invoke() time, so a wrong
     * pairing fails there with ClassCastException.
     */
    public final Object arg0;
    public final Object arg2;
    public final Object arg3;
    public final Object arg1;
    /**
     * Bit flags passed on to each composable after OR-ing in 1.
     */
    public final int flags;

    /**
     * Puts the two Function0 values in arg2 and arg3 and the last Object in arg1, the layout read
     * by cases such as 0, 9 and 14.
     */
    public ComposeActionLambda(Object obj, Function0 noArgAction, Function0 noArgAction2, Object obj2, int i, int i2) {
        this.switchIndex = i2;
        this.arg0 = obj;
        this.arg2 = noArgAction;
        this.arg3 = noArgAction2;
        this.arg1 = obj2;
        this.flags = i;
    }

    /**
     * Keeps the single Function0 in arg2 and the third Object in arg3, the layout read by cases
     * such as 7, 12 and 18.
     */
    public ComposeActionLambda(Object obj, Object obj2, Object obj3, Function0 noArgAction, int i, int i2) {
        this.switchIndex = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg3 = obj3;
        this.arg2 = noArgAction;
        this.flags = i;
    }

    /**
     * Stores the four values in order, arg0 to arg3.
     */
    public ComposeActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.switchIndex = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                Object obj5 = this.arg0;
                Object obj6 = this.arg1;
                // Worked example of the flags step: stored flags 6 become 7 before U.d_2.Z; flags
                // that are already odd pass through unchanged.
                ThreadSource.ThreadScreen((AppContainer) obj5, (AccountSessionScope) obj6, (Function0) this.arg2, (Function0) this.arg3, (U.p_2) obj, U.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                BoardLinks.showBoardLink((String) this.arg0, (String) this.arg1, (String) this.arg2, (Function1) this.arg3, (U.p_2) obj, U.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                BoardScreens.showBoardLeaderboards((AppContainer) this.arg0, (BoardRef) this.arg1, (Function0) this.arg2, (Function2) this.arg3, (U.p_2) obj, U.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                // Both callbacks go through X5.Fn0.of instead of as raw Function0 values, and the
                // composer is cast on to app.ui.runtime.Composer, which throws ClassCastException
                // for a composer of another type.
                PasteBoardUtils.showPasteDetected((ParsedQuestionDraft) this.arg0, (ConsentRepository) this.arg1, X5.Fn0.of((Function0) this.arg2), X5.Fn0.of((Function0) this.arg3), (app.ui.runtime.Composer) (U.p_2) obj, U.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                AppContainer appContainer = (AppContainer) this.arg0;
                BoardRef boardRef = (BoardRef) this.arg2;
                g0.q_2 modifier = (g0.q_2) this.arg3;
                // StudentProgressCard takes arg0, the String in arg1, the BoardRef in arg2 and the
                // modifier in arg3.
                LearningScreens.StudentProgressCard(appContainer, (String) this.arg1, boardRef, modifier, (U.p_2) obj, U.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                // arg2 must be an ArrayList, not just any List, or the cast fails.
                FollowUpScreensKt.ChoiceGroup((String) this.arg0, (String) this.arg1, (ArrayList) this.arg2, X5.Fn1.of((Function1) this.arg3), (app.ui.runtime.Composer) (U.p_2) obj, U.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                FollowUpScreensKt.ReviewSection((Retryable) this.arg0, (AccountSessionScope) this.arg1, (String) this.arg2, (String) this.arg3, (app.ui.runtime.Composer) (U.p_2) obj, U.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                // ActionCard takes the String from arg3 before the Function0 from arg2, and this
                // branch and the next two cast the composer to runtime.ComposerImpl instead.
                LegalScreens.ActionCard((String) this.arg0, (String) this.arg1, (String) this.arg3, (Function0) this.arg2, (runtime.ComposerImpl) (U.p_2) obj, U.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            case 8:
                LegalScreens.MessageCard((String) this.arg0, (String) this.arg1, (String) this.arg2, (c0.a_2) this.arg3, (runtime.ComposerImpl) (U.p_2) obj, U.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            case 9:
                // The modifier stored in arg1 is passed last among the stored values, after both
                // callbacks.
                LegalScreens.UpdateBanner((LegalBanner) this.arg0, (Function0) this.arg2, (Function0) this.arg3, (g0.q_2) this.arg1, (runtime.ComposerImpl) (U.p_2) obj, U.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            case 10:
                CurriculumAuthoringKt.ConfirmDialog((String) this.arg0, (String) this.arg1, X5.Fn0.of((Function0) this.arg2), X5.Fn0.of((Function0) this.arg3), (app.ui.runtime.Composer) (U.p_2) obj, U.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            case 11:
                CurriculumAuthoringKt.ScaleEditor((String) this.arg0, (Integer) this.arg1, (kotlin.ranges.IntRange) this.arg2, X5.Fn1.of((Function1) this.arg3), (app.ui.runtime.Composer) (U.p_2) obj, U.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            case 12:
                CurriculumAuthoringKt.FindingsSheet((String) this.arg0, (String) this.arg1, (ArrayList) this.arg3, X5.Fn0.of((Function0) this.arg2), (app.ui.runtime.Composer) (U.p_2) obj, U.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            case 13:
                CurriculumImportScreenKt.CurriculumImportScreen((AppContainer) this.arg0, (String) this.arg1, X5.Fn0.of((Function0) this.arg2), X5.Fn0.of((Function0) this.arg3), (U.p_2) obj, U.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            case 14:
                CurriculumImportScreenKt.ImportInstructions((String) this.arg0, X5.Fn0.of((Function0) this.arg2), X5.Fn0.of((Function0) this.arg3), (g0.q_2) this.arg1, (U.p_2) obj, U.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            case 15:
                // RoleActions receives arg2, arg3 and then arg1, all cast to X5.a_2.
                OnboardingKt.RoleActions((HomeEntryFit) this.arg0, (X5.a_2) this.arg2, (X5.a_2) this.arg3, (X5.a_2) this.arg1, (U.p_2) obj, U.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            case 16:
                LessonComposables.QuestionsContent((String) this.arg0, (QuestionAvailability) this.arg1, (X5.a_2) this.arg2, (X5.a_2) this.arg3, (U.p_2) obj, U.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            case 17:
                FlashcardComposablesKt.FlashcardsGate((AppContainer) this.arg0, (String) this.arg1, (Function0) this.arg2, (c0.a_2) this.arg3, (U.p_2) obj, U.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            case 18:
                // The modifier in arg3 comes before the Function0 in arg2, matching the
                // constructor that keeps a single Function0 in arg2.
                FlashcardComposablesKt.DeckRow((FlashcardDeck) this.arg0, (FlashcardDeckStatistics) this.arg1, (g0.q_2) this.arg3, (Function0) this.arg2, (U.p_2) obj, U.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            case 19:
                ConversationComposables.conversationContent((UiState2) this.arg0, (String) this.arg1, (ReportStateHolder) this.arg2, (g0.q_2) this.arg3, (app.ui.runtime.Composer) (U.p_2) obj, U.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            case 20:
                QuestionComposablesKt.KeyedQuestionItem((SessionQuestion) this.arg0, (String) this.arg1, (String) this.arg2, (d0.g_2) this.arg3, (U.p_2) obj, U.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // Any switchIndex above 20, or below 0, reaches progressContent, whose two
                // callbacks are wrapped by X5.Fn1.of and X5.Fn2.of.
                StudentScreensKt.progressContent((CurriculumProgress) this.arg0, (z.d0_2) this.arg1, X5.Fn1.of((Function1) this.arg2), X5.Fn2.of((Function2) this.arg3), (app.ui.runtime.Composer) (U.p_2) obj, U.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
