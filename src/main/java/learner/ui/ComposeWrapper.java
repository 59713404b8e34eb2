/*
 * Holds the arguments of one screen call and replays that call when invoked with two arguments,
 * with caseIndex picking the screen. Each constructor stores its arguments in the generic fields,
 * and h casts them back to the types the chosen branch needs. A constructor's field mapping and
 * its switch branch must therefore agree, or h throws ClassCastException. The first argument of h
 * is passed to the screen as the composer, the second must be an Integer, and every branch returns
 * J5.z_2.a.
 */
package learner.ui;

import app.ui.screens.BoardRef;
import app.nav.routes.NavActionHandler;
import app.session.AppContainer;
import app.flashcards.FlashcardSyncRepository;
import app.flashcards.FlashcardComposablesKt;
import app.cards.CardScreens;
import app.cards.ConversationRouteUi;
import app.importer.UiState;
import app.importer.CurriculumImportScreenKt;
import app.defaults.OnboardingKt;
import app.quiz.ui.QuestionComposablesKt;
import app.util.CurriculumComposablesKt;
import java.util.List;

/* Recomposition callbacks that re-invoke a screen with updated change flags, chosen by caseIndex. */
public final class ComposeWrapper implements X5.e_2 {
    /**
     * Selects the branch in h and is fixed at construction; a value with no case of its own, such
     * as 7, runs the default branch.
     */
    public final int caseIndex;
    public final Object primary;
    public final X5.a_2 action;
    public final Object secondary;
    /**
     * Every screen receives U.d_2.Z(flags | 1), so bit 0 is always set on the value passed in; for
     * example, flags 4 passes Z(5) and flags 5 also passes Z(5).
     */
    public final int flags;
    public final Object tertiary;
    public final Object extra;
    public final Object extraTwo;
    public final Object extraThree;

    /**
     * Fixes case 2. UiState goes in primary, the two one-argument callbacks go in secondary and
     * tertiary in that order, the three no-argument callbacks go in action, extra and extraTwo,
     * and the modifier goes in extraThree.
     */
    public ComposeWrapper(UiState uiState, X5.c_2 function1, X5.c_2 function12, X5.a_2 noArgAction, X5.a_2 noArgAction2, X5.a_2 noArgAction3, g0.q_2 modifier, int i) {
        this.caseIndex = 2;
        this.primary = uiState;
        this.secondary = function1;
        this.tertiary = function12;
        this.action = noArgAction;
        this.extra = noArgAction2;
        this.extraTwo = noArgAction3;
        this.extraThree = modifier;
        this.flags = i;
    }

    /**
     * Fixes case 5. The navigation handler goes in tertiary and the one-argument callback in
     * secondary, which are the fields branch 5 reads them from when it calls FlashcardsHome.
     */
    public ComposeWrapper(FlashcardSyncRepository flashcardSyncRepository, NavActionHandler navActionHandler, X5.a_2 noArgAction, X5.a_2 noArgAction2, X5.c_2 function1, X5.a_2 noArgAction3, X5.a_2 noArgAction4, int i) {
        this.caseIndex = 5;
        this.primary = flashcardSyncRepository;
        this.tertiary = navActionHandler;
        this.action = noArgAction;
        this.extra = noArgAction2;
        this.secondary = function1;
        this.extraTwo = noArgAction3;
        this.extraThree = noArgAction4;
        this.flags = i;
    }

    /**
     * Leaves caseIndex to the caller and stores the untyped arguments in order into tertiary,
     * extra, extraTwo, secondary and extraThree, so the caller must pass types that the chosen
     * branch's casts accept.
     */
    public ComposeWrapper(AppContainer appContainer, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, X5.a_2 noArgAction, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = appContainer;
        this.tertiary = obj;
        this.extra = obj2;
        this.extraTwo = obj3;
        this.secondary = obj4;
        this.extraThree = obj5;
        this.action = noArgAction;
        this.flags = i;
    }

    /**
     * Fixes case 1; contentSlot lands in extraThree, which branch 1 wraps with X5.Fn3.of.
     */
    public ComposeWrapper(AppContainer appContainer, String str, String str2, String str3, X5.a_2 noArgAction, X5.c_2 function1, X5.f_2 contentSlot, int i) {
        this.caseIndex = 1;
        this.primary = appContainer;
        this.tertiary = str;
        this.extra = str2;
        this.extraTwo = str3;
        this.action = noArgAction;
        this.secondary = function1;
        this.extraThree = contentSlot;
        this.flags = i;
    }

    /**
     * Fixes caseIndex 7, which the switch does not list, so h runs the default branch.
     * QuestionScreen then reads str4 from extraThree and the callback from secondary, matching
     * where they are stored here.
     */
    public ComposeWrapper(AppContainer appContainer, String str, String str2, String str3, X5.a_2 noArgAction, String str4, X5.c_2 function1, int i) {
        this.caseIndex = 7;
        this.primary = appContainer;
        this.tertiary = str;
        this.extra = str2;
        this.extraTwo = str3;
        this.action = noArgAction;
        this.extraThree = str4;
        this.secondary = function1;
        this.flags = i;
    }

    /**
     * Caller-chosen case with a String always in tertiary; only branches that cast tertiary to
     * String and the other fields to the stored types can be used with this shape.
     */
    public ComposeWrapper(Object obj, String str, Object obj2, X5.a_2 noArgAction, Object obj3, Object obj4, Object obj5, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = obj;
        this.tertiary = str;
        this.extra = obj2;
        this.action = noArgAction;
        this.extraTwo = obj3;
        this.secondary = obj4;
        this.extraThree = obj5;
        this.flags = i;
    }

    @Override
    public final Object h(Object first, Object second) {
        // Every branch follows the same steps: cast first to the composer, unbox second as an
        // Integer, call one screen with the stored fields, and return J5.z_2.a.
        switch (this.caseIndex) {
            case 0:
                U.p_2 composer = (U.p_2) first;
                ((Integer) second).intValue();
                // Case 0 reads secondary as a one-argument callback and extraThree as a
                // two-argument one and wraps them with Fn1 and Fn2; the composer is recast to
                // app.ui.runtime.Composer.
                LearningComposablesKt.LearningInsightsScreen((AppContainer) this.primary, (BoardRef) this.tertiary, (BackendHolder) this.extra, (List) this.extraTwo, X5.Fn1.of((X5.c_2) this.secondary), X5.Fn2.of((X5.e_2) this.extraThree), X5.Fn0.of(this.action), (app.ui.runtime.Composer) (Object) composer, U.d_2.Z(this.flags | 1));
                return J5.z_2.a;
            case 1:
                U.p_2 composer2 = (U.p_2) first;
                ((Integer) second).intValue();
                CurriculumComposablesKt.CurriculumScreen((AppContainer) this.primary, (String) this.tertiary, (String) this.extra, (String) this.extraTwo, X5.Fn0.of(this.action), X5.Fn1.of((X5.c_2) this.secondary), X5.Fn3.of((X5.f_2) this.extraThree), (app.ui.runtime.UiComposer) composer2, U.d_2.Z(this.flags | 1));
                return J5.z_2.a;
            case 2:
                U.p_2 composer3 = (U.p_2) first;
                ((Integer) second).intValue();
                CurriculumImportScreenKt.ImportStatusContent((UiState) this.primary, X5.Fn1.of((X5.c_2) this.secondary), X5.Fn1.of((X5.c_2) this.tertiary), X5.Fn0.of(this.action), X5.Fn0.of((X5.a_2) this.extra), X5.Fn0.of((X5.a_2) this.extraTwo), (g0.q_2) this.extraThree, composer3, U.d_2.Z(this.flags | 1));
                return J5.z_2.a;
            case 3:
                U.p_2 composer4 = (U.p_2) first;
                ((Integer) second).intValue();
                // Cases 3, 4, 5 and the default pass action unwrapped, while cases 0, 1, 2 and 6
                // wrap it with X5.Fn0.of.
                CardScreens.showEnrollmentScreen((AppContainer) this.primary, (String) this.tertiary, (String) this.extra, (String) this.extraTwo, (String) this.secondary, (String) this.extraThree, this.action, composer4, U.d_2.Z(this.flags | 1));
                return J5.z_2.a;
            case 4:
                U.p_2 composer5 = (U.p_2) first;
                ((Integer) second).intValue();
                OnboardingKt.OnboardingButton((String) this.primary, (String) this.tertiary, (F.d_2) this.extra, this.action, (g0.q_2) this.extraTwo, (g0.q_2) this.secondary, (c0.a_2) this.extraThree, composer5, U.d_2.Z(this.flags | 1));
                return J5.z_2.a;
            case 5:
                U.p_2 composer6 = (U.p_2) first;
                ((Integer) second).intValue();
                FlashcardComposablesKt.FlashcardsHome((FlashcardSyncRepository) this.primary, (NavActionHandler) this.tertiary, this.action, (X5.a_2) this.extra, (X5.c_2) this.secondary, (X5.a_2) this.extraTwo, (X5.a_2) this.extraThree, composer6, U.d_2.Z(this.flags | 1));
                return J5.z_2.a;
            case 6:
                U.p_2 composer7 = (U.p_2) first;
                ((Integer) second).intValue();
                // Case 6 treats tertiary, extra and extraThree as Strings, and treats action and
                // extraTwo as two separate no-argument callbacks, each wrapped with Fn0.
                ConversationRouteUi.ConversationRoute((AppContainer) this.primary, (String) this.tertiary, (String) this.extra, X5.Fn0.of(this.action), X5.Fn0.of((X5.a_2) this.extraTwo), X5.Fn1.of((X5.c_2) this.secondary), (String) this.extraThree, (app.ui.runtime.Composer) composer7, U.d_2.Z(this.flags | 1));
                return J5.z_2.a;
            default:
                U.p_2 composer8 = (U.p_2) first;
                ((Integer) second).intValue();
                QuestionComposablesKt.QuestionScreen((AppContainer) this.primary, (String) this.tertiary, (String) this.extra, (String) this.extraTwo, this.action, (String) this.extraThree, (X5.c_2) this.secondary, composer8, U.d_2.Z(this.flags | 1));
                return J5.z_2.a;
        }
    }
}
