/*
 * Packs the arguments of many different composable calls into one Function2 class. Each instance
 * holds six untyped slots, a branch index and saved changed flags, and invoke(composer, int)
 * renders the one screen or section its branch names. The constructors decide which slot receives
 * which argument, and the matching branch in invoke casts each slot back to the type its target
 * takes, so a slot's meaning depends entirely on branchIndex. Every branch follows the same steps:
 * cast the composer, ignore the incoming int, derive flags from the saved ones, call the target
 * and return Unit.INSTANCE.
 */
package app.curriculum;

import app.assessment.Presented;
import app.assessment.QuestionFlashcardEntry;
import app.assessment.QuestionSessionViewModel;
import app.assessment.UiState;
import app.cards.LessonComposables;
import app.curriculum2.CurriculumState;
import app.curriculum3.FlashcardScreensKt;
import app.curriculum3.PracticeState;
import app.curriculum3.ResourceState;
import app.defaults.HomeEntryFit;
import app.defaults.OnboardingKt;
import app.defaults.ResponsiveSizes;
import app.flashcards.FlashcardComposablesKt;
import app.flashcards.FlashcardSyncRepository;
import app.model.CurriculumProgress;
import app.nav.routes.NavActionHandler;
import app.quiz.ui.QuestionComposablesKt;
import app.session.AppContainer;
import app.sync2.Modifier;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;
import app.util.AuthoringScreens;
import app.util.CurriculumAuthoringKt;
import app.util.CurriculumComposablesKt;
import app.util.StudentScreensKt;
import curriculum.CurriculumImportDraft;
import curriculum.Module;
import curriculum.Topic;

import lang.Unit;
import functions.Function1;
import functions.Function2;
import functions.NoArgAction;
import layout.PaddingValues;

import java.util.List;

public final class ComposableContentLambda implements Function2 {
    /**
     * arg1 through callbackC are untyped slots; for example the Topic in branch 1 and the Module
     * in branch 2 both live in arg1.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * Selects the switch branch in invoke. Values 0 through 9 pick named branches, and every other
     * value, including the 10 that the progress-list constructor fixes, runs the default branch.
     */
    public final int branchIndex;
    public final Object callbackA;
    public final Object callbackB;
    public final Object callbackC;
    public final Object content;
    /**
     * Flags captured when the lambda is built; each branch ORs in bit 0 and passes the result
     * through Checks.updateChangedFlags instead of using the int given to invoke.
     */
    public final int changedFlags;

    /**
     * The branch comes from the caller. The argument types match branch 0, which reads callbackA
     * as X5.a_2 and reads callbackC and callbackB as X5.c_2.
     */
    public ComposableContentLambda(Object obj, Object obj2, Object obj3, X5.a_2 noArgAction, kotlin.Function function, kotlin.Function function2, int i, int branchIndex) {
        this.branchIndex = branchIndex;
        this.content = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.callbackA = noArgAction;
        this.callbackC = function;
        this.callbackB = function2;
        this.changedFlags = i;
    }

    /**
     * The branch comes from the caller. The types match branches 1 and 2, which read callbackC and
     * callbackB as Function1 and read callbackA, filled here from the kotlin.Function, as a no-arg
     * action.
     */
    public ComposableContentLambda(Object obj, Object obj2, Object obj3, Function1 function1, Function1 function12, kotlin.Function function, int i, int branchIndex) {
        this.branchIndex = branchIndex;
        this.content = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.callbackC = function1;
        this.callbackB = function12;
        this.callbackA = function;
        this.changedFlags = i;
    }

    /**
     * Fixes branchIndex at 10 so invoke takes the default branch; the PaddingValues sits in
     * callbackC and the Function2 in callbackB.
     */
    public ComposableContentLambda(CurriculumProgress curriculumProgress, List list, List list2, PaddingValues paddingValues, NoArgAction noArgAction, Function2 function2, int i) {
        this.branchIndex = 10;
        this.content = curriculumProgress;
        this.arg1 = list;
        this.arg2 = list2;
        this.callbackC = paddingValues;
        this.callbackA = noArgAction;
        this.callbackB = function2;
        this.changedFlags = i;
    }

    /**
     * Fixes branch 4; the two no-arg actions and the Function1 keep their parameter order across
     * callbackA, callbackB and callbackC.
     */
    public ComposableContentLambda(AppContainer appContainer, String str, String str2, NoArgAction noArgAction, NoArgAction noArgAction2, Function1 function1, int i) {
        this.branchIndex = 4;
        this.content = appContainer;
        this.arg1 = str;
        this.arg2 = str2;
        this.callbackA = noArgAction;
        this.callbackB = noArgAction2;
        this.callbackC = function1;
        this.changedFlags = i;
    }

    /**
     * Fixes branch 3; the third String is parked in callbackB, which branch 3 casts back to String
     * and passes as the revision screen's fourth argument.
     */
    public ComposableContentLambda(AppContainer appContainer, String str, String str2, String str3, NoArgAction noArgAction, Function1 function1, int i) {
        this.branchIndex = 3;
        this.content = appContainer;
        this.arg1 = str;
        this.arg2 = str2;
        this.callbackB = str3;
        this.callbackA = noArgAction;
        this.callbackC = function1;
        this.changedFlags = i;
    }

    /**
     * Fixes branch 8. The String goes to arg1 and Presented to arg2, and branch 8 reads them back
     * in QuestionScreenContent's order, with the String last.
     */
    public ComposableContentLambda(UiState uiState, Presented presented, QuestionSessionViewModel questionSessionViewModel, QuestionFlashcardEntry questionFlashcardEntry, d0.g_2 contentModifier, String str, int i) {
        this.branchIndex = 8;
        this.content = uiState;
        this.arg2 = presented;
        this.callbackA = questionSessionViewModel;
        this.callbackC = questionFlashcardEntry;
        this.callbackB = contentModifier;
        this.arg1 = str;
        this.changedFlags = i;
    }

    /**
     * The branch comes from the caller. The second no-arg action is stored in arg2, which fits
     * branches that read arg2 as a NoArgAction, such as 6 and 9.
     */
    public ComposableContentLambda(Object obj, Object obj2, NoArgAction noArgAction, NoArgAction noArgAction2, kotlin.Function function, Object obj3, int i, int branchIndex) {
        this.branchIndex = branchIndex;
        this.content = obj;
        this.arg1 = obj2;
        this.callbackA = noArgAction;
        this.arg2 = noArgAction2;
        this.callbackC = function;
        this.callbackB = obj3;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // An instance whose slot contents do not match the casts of its branch compiles fine but
        // throws ClassCastException the first time invoke runs.
        switch (this.branchIndex) {
            case 0:
                Composer s8 = (Composer) p0;
                ((Integer) p1).intValue();
                // The int passed in is unboxed and discarded in every branch; only changedFlags
                // shapes the flags handed on.
                int iUpdateChangedFlags = Checks.updateChangedFlags(this.changedFlags | 1);
                AppContainer appContainer = (AppContainer) this.content;
                String str = (String) this.arg1;
                String str2 = (String) this.arg2;
                X5.a_2 callback = (X5.a_2) this.callbackA;
                X5.c_2 function1 = (X5.c_2) this.callbackC;
                X5.c_2 function12 = (X5.c_2) this.callbackB;
                // The composer is cast through Object to U.p_2 because showAuthoringFlow takes
                // that type rather than Composer.
                AuthoringScreens.showAuthoringFlow(appContainer, str, str2, callback, function1, function12, (U.p_2) (Object) s8, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer s9 = (Composer) p0;
                ((Integer) p1).intValue();
                int iUpdateChangedFlags2 = Checks.updateChangedFlags(this.changedFlags | 1);
                CurriculumImportDraft curriculum = (CurriculumImportDraft) this.content;
                Topic topic = (Topic) this.arg1;
                List moduleDrafts = (List) this.arg2;
                app.functions.Function1 function13 = (app.functions.Function1) this.callbackC;
                app.functions.Function1 function14 = (app.functions.Function1) this.callbackB;
                app.functions.NoArgAction onFlashcards = (app.functions.NoArgAction) this.callbackA;
                // TopicSection here and ModuleSection in branch 2 share one slot layout; only arg1
                // differs, a Topic versus a Module.
                CurriculumAuthoringKt.TopicSection(curriculum, topic, moduleDrafts, function13, function14, onFlashcards, s9, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer s10 = (Composer) p0;
                ((Integer) p1).intValue();
                int iUpdateChangedFlags3 = Checks.updateChangedFlags(this.changedFlags | 1);
                CurriculumAuthoringKt.ModuleSection((CurriculumImportDraft) this.content, (Module) this.arg1, (List) this.arg2, (app.functions.Function1) this.callbackC, (app.functions.Function1) this.callbackB, (app.functions.NoArgAction) this.callbackA, s10, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer s11 = (Composer) p0;
                ((Integer) p1).intValue();
                int iUpdateChangedFlags4 = Checks.updateChangedFlags(this.changedFlags | 1);
                // Branches 3 and 4 hand the composer on as app.ui.runtime.UiComposer and callbackC
                // as SingleArgAction.
                CurriculumComposablesKt.CurriculumRevisionScreen((AppContainer) this.content, (String) this.arg1, (String) this.arg2, (String) this.callbackB, (app.functions.NoArgAction) this.callbackA, (app.functions.SingleArgAction) this.callbackC, (app.ui.runtime.UiComposer) s11, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer s12 = (Composer) p0;
                ((Integer) p1).intValue();
                int iUpdateChangedFlags5 = Checks.updateChangedFlags(this.changedFlags | 1);
                AppContainer appContainer2 = (AppContainer) this.content;
                String str3 = (String) this.arg1;
                String str4 = (String) this.arg2;
                NoArgAction noArgAction = (NoArgAction) this.callbackA;
                NoArgAction noArgAction2 = (NoArgAction) this.callbackB;
                Function1 function15 = (Function1) this.callbackC;
                // The two NoArgAction values are widened to app.functions.NoArgAction at the call.
                CurriculumComposablesKt.CurriculaListScreen(appContainer2, str3, str4, (app.functions.NoArgAction) noArgAction, (app.functions.NoArgAction) noArgAction2, (app.functions.SingleArgAction) function15, (app.ui.runtime.UiComposer) s12, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer s13 = (Composer) p0;
                ((Integer) p1).intValue();
                int iUpdateChangedFlags6 = Checks.updateChangedFlags(this.changedFlags | 1);
                // Onboarding reads arg2 as a boxed Integer and passes callbackC before callbackB.
                OnboardingKt.OnboardingScreen((ResponsiveSizes) this.content, (HomeEntryFit) this.arg1, (Integer) this.arg2, (NoArgAction) this.callbackA, (NoArgAction) this.callbackC, (NoArgAction) this.callbackB, s13, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                Composer s14 = (Composer) p0;
                ((Integer) p1).intValue();
                int iUpdateChangedFlags7 = Checks.updateChangedFlags(this.changedFlags | 1);
                // TopicQuestionsPanel receives four no-arg actions in slot order callbackA, arg2,
                // callbackC, callbackB.
                LessonComposables.TopicQuestionsPanel((CurriculumState) this.content, (PaddingValues) this.arg1, (NoArgAction) this.callbackA, (NoArgAction) this.arg2, (NoArgAction) this.callbackC, (NoArgAction) this.callbackB, s14, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                Composer s15 = (Composer) p0;
                ((Integer) p1).intValue();
                int iUpdateChangedFlags8 = Checks.updateChangedFlags(this.changedFlags | 1);
                FlashcardSyncRepository repository = (FlashcardSyncRepository) this.content;
                String studentName = (String) this.arg1;
                NavActionHandler navToTopic = (NavActionHandler) this.arg2;
                Function1 function16 = (Function1) this.callbackC;
                Function1 function17 = (Function1) this.callbackB;
                Function1 function18 = (Function1) this.callbackA;
                // All three callbacks are Function1 values, passed in slot order callbackC,
                // callbackB, callbackA.
                FlashcardComposablesKt.FlashcardsScreen(repository, studentName, navToTopic, function16, function17, function18, s15, iUpdateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                Composer s16 = (Composer) p0;
                ((Integer) p1).intValue();
                int iUpdateChangedFlags9 = Checks.updateChangedFlags(this.changedFlags | 1);
                UiState uiState = (UiState) this.content;
                Presented currentPresented = (Presented) this.arg2;
                QuestionSessionViewModel vm = (QuestionSessionViewModel) this.callbackA;
                QuestionFlashcardEntry questionFlashcardEntry = (QuestionFlashcardEntry) this.callbackC;
                d0.g_2 modifier = (d0.g_2) this.callbackB;
                String studentId = (String) this.arg1;
                // studentId, kept in arg1, is passed last, after the modifier from callbackB.
                QuestionComposablesKt.QuestionScreenContent(uiState, currentPresented, vm, questionFlashcardEntry, modifier, studentId, s16, iUpdateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                Composer s17 = (Composer) p0;
                ((Integer) p1).intValue();
                int iUpdateChangedFlags10 = Checks.updateChangedFlags(this.changedFlags | 1);
                ResourceState topicResource = (ResourceState) this.content;
                PracticeState practicePanelState = (PracticeState) this.arg1;
                NoArgAction noArgAction3 = (NoArgAction) this.arg2;
                NoArgAction noArgAction4 = (NoArgAction) this.callbackA;
                Function2 function2 = (Function2) this.callbackC;
                Modifier modifier2 = (Modifier) this.callbackB;
                // callbackA goes to showTopicContent before arg2, the reverse of the order the
                // slots are read above; callbackB supplies the Modifier.
                FlashcardScreensKt.showTopicContent(topicResource, practicePanelState, (app.functions.NoArgAction) noArgAction4, (app.functions.NoArgAction) noArgAction3, (app.functions.Function2) function2, modifier2, s17, iUpdateChangedFlags10);
                return Unit.INSTANCE;
            default:
                Composer s18 = (Composer) p0;
                ((Integer) p1).intValue();
                int iUpdateChangedFlags11 = Checks.updateChangedFlags(this.changedFlags | 1);
                CurriculumProgress progress = (CurriculumProgress) this.content;
                List visibleTopics = (List) this.arg1;
                List visibleModules = (List) this.arg2;
                PaddingValues paddingValues = (PaddingValues) this.callbackC;
                NoArgAction onTopic = (NoArgAction) this.callbackA;
                Function2 chooseFeatureally = (Function2) this.callbackB;
                // Renders the student progress list from the values the branch-10 constructor
                // stored, in the order progress, topics, modules, padding, topic action,
                // two-argument callback.
                StudentScreensKt.progressList(progress, visibleTopics, visibleModules, paddingValues, onTopic, chooseFeatureally, s18, iUpdateChangedFlags11);
                return Unit.INSTANCE;
        }
    }
}
