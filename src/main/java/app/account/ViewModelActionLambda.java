/*
 * Packs many no-argument UI actions into one Function0, with switchIndex choosing the branch and
 * each branch casting the four Object fields to what it needs. Branches reset MutableState
 * holders, forward to a view model or callback, or hand a new job and a CoroutineScope to
 * j6.y_2.v. Case 6 parses clipboard text into a question draft, writes a status line and passes
 * the draft on. Case 11 enables the chosen AppIcon's component and disables the rest, and case 12
 * refreshes the notification permission and requests an FCM token when it becomes granted.
 */
package app.account;

import app.about.AppIcon;
import app.about.ContextHolder;
import app.assessment.QuestionSessionViewModel;
import app.assignment.MentorViewModel;
import app.cards.NotificationPermissionKt;
import app.compose.ComposeRecomposer;
import app.flashcards.CardFetchCallbackCoroutine;
import app.flashcards.FlashcardViewModel;
import app.mentor.model.ClinicalDayAction;
import app.mentor.model.ClinicalDayScheduleItem;
import app.nav.routes.ResetTeldedorCoroutine;
import app.nav.routes.RotationIdLoadJob;
import app.push.NativePushManager;
import app.push.PermissionState;
import quiz.parse.ParsedQuestionDraft;
import quiz.parse.QuestionParser;
import app.session.AppContainer;
import app.ui.screens.ActionCallback;
import app.ui.screens.BoardRef;
import app.util.DraftParser;
import app.util.PasteBoardUtils;
import androidx.compose.runtime.MutableState;
import curriculum.Module;
import curriculum.Topic;
import learner.ui.ClassOverviewKey;
import learner.ui.DetailKey;
import learner.ui.Evidence;
import learner.ui.InsightsLoader;
import learner.ui.LearnerTarget;
import learner.ui.LearningEntry;
import learner.ui.RefreshTask;
import learner.ui.TopicAlign;
import legal.LegalDocumentSession;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import java.util.ArrayList;
import java.util.List;

public final class ViewModelActionLambda implements Function0, app.util.NoArgAction, functions.JoinedFunction0 {

    // Selects which action invoke() performs.
    public final int switchIndex;
    /**
     * Which of the four fields holds which argument depends on the constructor; each case casts
     * them only at invoke() time, so a mismatch fails there with ClassCastException rather than at
     * construction.
     */
    public final Object stateA;
    public final Object target;
    public final Object stateB;
    public final Object stateC;

    /**
     * Fixes switchIndex to 8; the fourth state is stored in target, which case 8 clears last.
     */
    public ViewModelActionLambda(MutableState runtimeState, MutableState runtimeStateB, MutableState runtimeStateC, MutableState runtimeStateD) {
        this.switchIndex = 8;
        this.stateA = runtimeState;
        this.stateB = runtimeStateB;
        this.stateC = runtimeStateC;
        this.target = runtimeStateD;
    }

    /**
     * The second argument goes to stateB, the MutableState to stateA and the fourth argument to
     * stateC.
     */
    public ViewModelActionLambda(Object obj, Object obj1, MutableState runtimeState, Object obj2, int i) {
        this.switchIndex = i;
        this.target = obj;
        this.stateB = obj1;
        this.stateA = runtimeState;
        this.stateC = obj2;
    }

    /**
     * The second argument goes to stateC while the two MutableState values fill stateA and stateB.
     */
    public ViewModelActionLambda(Object obj, Object obj1, MutableState runtimeState, MutableState runtimeStateB, int i) {
        this.switchIndex = i;
        this.target = obj;
        this.stateC = obj1;
        this.stateA = runtimeState;
        this.stateB = runtimeStateB;
    }

    /**
     * Keeps the MutableState in stateA, with the second and third arguments in stateB and stateC.
     */
    public ViewModelActionLambda(Object obj, Object obj1, Object obj2, MutableState runtimeState, int i) {
        this.switchIndex = i;
        this.target = obj;
        this.stateB = obj1;
        this.stateC = obj2;
        this.stateA = runtimeState;
    }

    /**
     * Stores the four values in order: target, stateA, stateB, stateC.
     */
    public ViewModelActionLambda(Object obj, Object obj1, Object obj2, Object obj3, int i) {
        this.switchIndex = i;
        this.target = obj;
        this.stateA = obj1;
        this.stateB = obj2;
        this.stateC = obj3;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (this.switchIndex) {
            // Three String states are emptied before resetState runs.
            case 0:
                ((MutableState) this.stateA).setValue("");
                ((MutableState) this.stateB).setValue("");
                ((MutableState) this.stateC).setValue("");
                ((AccountSecurityNavigator) this.target).resetState();
                return Unit.INSTANCE;
            case 1:
                // With a student id in the entry, the stateB callback runs; without one, stateA
                // switches to the class overview for the BoardRef's classId.
                if (((LearningEntry) this.target).studentId != null) {
                    ((Function0) this.stateB).invoke();
                } else {
                    ((MutableState) this.stateA).setValue(new ClassOverviewKey(((BoardRef) this.stateC).classId));
                }
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.stateA).setValue(null);
                // Only a TopicAlign key triggers a RefreshTask on the given scope; the selection
                // in stateA is cleared in every case.
                if (((DetailKey) this.target) instanceof TopicAlign) {
                    j6.y_2.v((kotlinx.coroutines.CoroutineScope) this.stateB, null, null, new RefreshTask((InsightsLoader) this.stateC, null), 3);
                }
                return Unit.INSTANCE;
            case 3:
                // Evidence opens a LearningEntry for that student; the LearningEntry branch checks
                // the studentId of the entry held in stateB, not the target; ClassOverviewKey runs
                // the stateC callback.
                LearnerTarget learnerTarget = (LearnerTarget) this.target;
                if (learnerTarget instanceof Evidence) {
                    Evidence evidence = (Evidence) learnerTarget;
                    ((MutableState) this.stateA).setValue(new LearningEntry(evidence.classId, evidence.studentId, evidence.studentName));
                } else if (learnerTarget instanceof LearningEntry) {
                    if (((LearningEntry) this.stateB).studentId != null) {
                        ((Function0) this.stateC).invoke();
                    } else {
                        ((MutableState) this.stateA).setValue(new ClassOverviewKey(((LearningEntry) learnerTarget).classId));
                    }
                } else {
                    if (!(learnerTarget instanceof ClassOverviewKey)) {
                        // Any other LearnerTarget subtype throws here, so a new subtype needs its
                        // own branch.
                        throw new NoWhenBranchMatchedException();
                    }
                    ((Function0) this.stateC).invoke();
                }
                return Unit.INSTANCE;
            case 4:
                ((LegalDocumentSession) this.target).reset();
                // The legal document session is reset before the RotationIdLoadJob is handed to
                // j6.y_2.v with the scope in stateA.
                j6.y_2.v((kotlinx.coroutines.CoroutineScope) this.stateA, null, null, new RotationIdLoadJob((AppContainer) this.stateB, (S1.C_2) this.stateC, null), 3);
                return Unit.INSTANCE;
            case 5:
                j6.y_2.v((kotlinx.coroutines.CoroutineScope) this.target, null, null, new ResetTeldedorCoroutine((AppContainer) this.stateA, (Route.TeldedorHome) this.stateB, (S1.C_2) this.stateC, null), 3);
                return Unit.INSTANCE;
            case 6:
                String clipboardText = PasteBoardUtils.getClipboardText((Context) this.target);
                Object obj = this.stateA;
                // Null or whitespace-only clipboard text writes a message and returns, so the
                // stateB callback never receives a draft.
                if (clipboardText == null || StringsKt.isBlank(clipboardText)) {
                    ((MutableState) obj).setValue("The clipboard has no text to paste.");
                    return Unit.INSTANCE;
                }
                ParsedQuestionDraft draft = QuestionParser.parseQuestion(clipboardText, QuestionParser.STEM_HEADINGS, 20000);
                String statusSummary = draft.statusSummary();
                // The status line joins statusSummary, an optional correct-answer part and an
                // optional explanation note; with index 1 and an explanation it ends in ". Correct
                // answer: B. Explanation found."
                Number number = draft.proposedCorrectIndex;
                String str = "";
                String correctAnswer;
                if (number != null) {
                    int index = number.intValue();
                    String label;
                    // Indexes 0-25 are shown as letters, larger ones as 1-based numbers.
                    if (index < 0) {
                        label = "?";
                    } else if (index < 26) {
                        label = String.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(index));
                    } else {
                        // For example, index 2 gives "C" and index 30 gives "31".
                        label = String.valueOf(index + 1);
                    }
                    correctAnswer = ComposeRecomposer.concat(". Correct answer: ", label);
                    if (correctAnswer == null) {
                        correctAnswer = "";
                    }
                } else {
                    correctAnswer = "";
                }
                ((MutableState) obj).setValue(statusSummary + correctAnswer + (draft.explanation != null ? ". Explanation found." : str));
                ((Function1) this.stateB).invoke(new ActionCallback((Topic) this.stateC, 22, draft));
                return Unit.INSTANCE;
            // The flag in stateA is turned off before the callback receives the topic and module.
            case 7:
                ((MutableState) this.stateA).setValue(Boolean.FALSE);
                ((Function1) this.target).invoke(new ActionCallback((Topic) this.stateB, 24, (Module) this.stateC));
                return Unit.INSTANCE;
            // Resets all four states: stateA to false and the rest to null.
            case 8:
                ((MutableState) this.stateA).setValue(Boolean.FALSE);
                ((MutableState) this.stateB).setValue(null);
                ((MutableState) this.stateC).setValue(null);
                ((MutableState) this.target).setValue(null);
                return Unit.INSTANCE;
            // The text is read from stateA when the action runs, not when it was built, and false
            // is passed as the fourth argument.
            case 9:
                ((Function4) this.target).invoke((String) ((MutableState) this.stateA).getValue(), (List) this.stateB, (ArrayList) this.stateC, Boolean.FALSE);
                return Unit.INSTANCE;
            // stateA is cleared before the MOVE action, which receives the schedule item and the
            // text currently in stateB.
            case 10:
                ((MutableState) this.stateA).setValue(null);
                ((MentorViewModel) this.target).performItemAction((ClinicalDayScheduleItem) this.stateC, ClinicalDayAction.MOVE, (String) ((MutableState) this.stateB).getValue());
                return Unit.INSTANCE;
            case 11:
                Context context = ((ContextHolder) this.target).context;
                AppIcon icon = (AppIcon) this.stateC;
                Intrinsics.checkNotNullParameter(icon, "appearance");
                try {
                    PackageManager packageManager = context.getPackageManager();
                    // Android flag values: 1 enables the component, 2 disables it, and the final 1
                    // asks the system not to kill the app.
                    packageManager.setComponentEnabledSetting(icon.componentName(context), 1, 1);
                    // The chosen icon's component is enabled before the others are disabled, so it
                    // is on before any alternative goes off.
                    for (AppIcon appIcon : AppIcon.entries) {
                        if (appIcon != icon) {
                            packageManager.setComponentEnabledSetting(appIcon.componentName(context), 2, 1);
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                    value = unit;
                } catch (Throwable th) {
                    // Any Throwable, including one thrown part way through the loop, becomes a
                    // Failure; settings already changed stay changed.
                    value = DraftParser.toFailure(th);
                }
                // On success the chosen icon becomes the current one and any error text is
                // cleared; on failure only the error message is set.
                if (!(value instanceof Failure)) {
                    ((MutableState) this.stateA).setValue(icon);
                    ((MutableState) this.stateB).setValue(null);
                } else {
                    ((MutableState) this.stateB).setValue("Couldn't change the app icon. Try again.");
                }
                return Unit.INSTANCE;
            case 12:
                MutableState runtimeState = (MutableState) this.stateA;
                // The old permission is read before refreshing so the check below can detect a
                // change.
                PermissionState pushPermission = (PermissionState) runtimeState.getValue();
                SharedPreferences sharedPreferences = (SharedPreferences) this.stateB;
                // Throws if the preferences were null, before the state changes.
                Intrinsics.checkNotNull(sharedPreferences);
                runtimeState.setValue(NotificationPermissionKt.readPermissionState((Context) this.target, sharedPreferences));
                PermissionState pushPermission2 = PermissionState.GRANTED;
                // A token is requested only when permission moves to GRANTED; staying granted or
                // being denied does nothing.
                if (pushPermission != pushPermission2 && ((PermissionState) runtimeState.getValue()) == pushPermission2) {
                    ((NativePushManager) this.stateC).requestFcmToken();
                }
                return Unit.INSTANCE;
            case 13:
                // Hands a CardFetchCallbackCoroutine to j6.y_2.v with the scope held in target.
                j6.y_2.v((kotlinx.coroutines.CoroutineScope) this.target, null, null, new CardFetchCallbackCoroutine((FlashcardViewModel) this.stateA, (String) this.stateB, (Function1) this.stateC, null), 3);
                return Unit.INSTANCE;
            // Every index not handled above, including negative ones, loads the question session
            // with the three strings.
            default:
                ((QuestionSessionViewModel) this.target).load((String) this.stateA, (String) this.stateB, (String) this.stateC);
                return Unit.INSTANCE;
        }
    }
}
