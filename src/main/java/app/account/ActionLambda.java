/*
 * ActionLambda packs many small no-argument UI actions into one Function0 class. The int kind
 * picks which branch invoke() runs, and the three Object slots source, holder and extra carry that
 * branch's captured values, which are cast back to the types the case expects. Several cases
 * rewrite a view model's MutableStateFlow, some with a compareAndSet retry loop, before passing a
 * new job object to j6.y_2.v. Other cases only write Compose MutableState values or forward to
 * callbacks. The constructors differ only in which argument lands in which slot, so a caller must
 * pair each kind with the argument order its case reads.
 */
package app.account;

import app.ui.screens.ObserveSetSuspendLambda;
import app.ui.screens.ThreadViewModel;
import app.ui.screens.UserBlock;
import app.ui.screens.ToggleStateAction;
import app.ui.screens.ActionCallback;
import app.ui.screens.BoardRef;

import G0.o0_2;

import app.curriculum.ChangeObserver;
import app.curriculum.CurriculumAuthoringViewModel;
import app.curriculum.ModuleFilter;
import app.curriculum.QuestionMatcher;
import app.curriculum.ReviewState;
import app.curriculum.TopicObjectiveFilter;

import app.assignment.MentorViewModel;
import app.assignment.RemoveStudentJob;

import Q.z1_2;

import app.util.PasteBoardUtils;

import U.MutableState;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import curriculum.Topic;
import curriculum.UnparsedQuestion;
import curriculum.Question;
import curriculum.Module;

import java.time.LocalDate;
import java.util.Map;
import java.util.Set;

import app.mentor.model.BoardThread;
import app.mentor.model.BoardChallengeDraft;
import app.mentor.model.ChallengeMode;
import app.mentor.model.ClinicalDayAction;
import app.mentor.model.ClinicalDayScheduleItem;
import app.mentor.model.ClinicalEvaluationFrameworkItem;
import app.mentor.model.ClinicalEvaluationScalePoint;
import app.mentor.model.ClinicalTeldedorStudentDetail;
import app.mentor.model.ClinicalTeldedorStudentSummary;
import app.mentor.model.LegalDocumentType;
import app.mentor.model.Group;
import app.mentor.model.AccountSessionScope;
import app.mentor.model.EvaluationType;
import app.mentor.model.LearningRole;
import app.mentor.model.ConsentRepository;

import app.model.RotationInstance;
import app.model.User;

import app.attendance.ui.ScheduleViewModel;

import app.curriculum2.CurriculumController;
import app.curriculum2.CurriculumState;
import app.curriculum2.ReopenCurriculumJob;

import app.session.AppearancePreferences;
import app.session.AppearanceSetting;

import learner.ui.EvidenceLoader;
import learner.ui.ResetSelectionTask;

import legal.BannerKind;
import legal.LegalBanner;
import legal.SyncEngine;
import legal.RecordNoticeSeenContinuation;

import X5.Function0;
import X5.Function1;
import X5.Function2;

import Y5.Intrinsics;

import J5.Unit;


public final class ActionLambda implements Function0, functions.JoinedFunction0 {
    /**
     * Selects the branch of invoke(). Values 0 through 28 have their own case, and any other value
     * falls to the default branch, which stores source into holder and clears extra.
     */
    public final int kind;

    /**
     * The three slots are typed Object, so their real types are checked only by the casts inside
     * invoke. A slot that does not match its kind fails with ClassCastException when the action
     * runs, not when it is built.
     */
    public final Object source;

    public final Object extra;

    public final Object holder;

    /**
     * The String lands in extra and obj2 lands in holder, even though obj2 comes before the String
     * in the argument list. This shape fits cases that read a String from extra, such as kinds 0,
     * 3, 9 or 28.
     */
    public ActionLambda(int i, Object obj, Object obj2, String str) {
        this.kind = i;
        this.source = obj;
        this.extra = str;
        this.holder = obj2;
    }

    /**
     * Fixed to kind 1. The store goes to holder, the text to extra and the navigator to source,
     * which is the layout case 1 reads.
     */
    public ActionLambda(o0_2 actionStore, String str, AccountSecurityNavigator accountSecurityNavigator) {
        this.kind = 1;
        this.holder = actionStore;
        this.extra = str;
        this.source = accountSecurityNavigator;
    }

    /**
     * General form in which the kind comes last. Here obj2 goes to holder and obj3 to extra.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.source = obj;
        this.holder = obj2;
        this.extra = obj3;
    }

    /**
     * Fixed to kind 5: the text goes to extra, the thread to source and the state to holder.
     */
    public ActionLambda(String str, BoardThread boardThread, MutableState mutableState) {
        this.kind = 5;
        this.extra = str;
        this.source = boardThread;
        this.holder = mutableState;
    }

    @Override
    public final Object invoke() {
        // Shared by two cases: case 22 stores each compareAndSet result here, and case 27 records
        // whether the preference commit succeeded.
        boolean zBooleanValue;
        switch (this.kind) {
            case 0:
                AccountSecurityNavigator accountSecurityNavigator = (AccountSecurityNavigator) this.source;
                AccountSessionScope accountSessionScope = (AccountSessionScope) this.holder;
                String str = (String) this.extra;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = accountSecurityNavigator.uiState;
                // Guards against a double submit: when isSubmitting is already true, the tap does
                // nothing. Otherwise a copied UiState is written first. Only then is
                // CancelAccountDeletion, with the navigator, session scope and string, passed to
                // j6.y_2.v.
                if (!((UiState) mutableStateFlow.getValue()).isSubmitting) {
                    mutableStateFlow.setValue(UiState.copy((UiState) mutableStateFlow.getValue(), true, null, null, null, null, null, null, 189));
                    j6.y_2.v(androidx.lifecycle.V_2.j(accountSecurityNavigator), null, null, new CancelAccountDeletion(accountSecurityNavigator, accountSessionScope, str, null), 3);
                }
                break;
            case 1:
                // The text is wrapped in an O0.f_2 with the argument 6 and handed to the store's a
                // method. Navigation back happens only after that handoff.
                O0.f_2 annotatedText = new O0.f_2(6, (String) this.extra, null);
                ((G0.h_2) ((o0_2) this.holder)).a(annotatedText);
                ((AccountSecurityNavigator) this.source).navigateBack();
                break;
            case 2:
                ((Function1) this.source).invoke(new ActionCallback(2, (BoardChallengeDraft) this.holder, (ChallengeMode) this.extra, false));
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) this.extra;
                ((Function2) this.source).invoke(str2 != null ? new app.mentor.model.Topic(str2) : Group.INSTANCE, this.holder);
                break;
            case 4:
                // The selection set is read from the holder state when the action runs, not when
                // it was built, so the latest selection is the one sent.
                Set set = (Set) ((MutableState) this.holder).getValue();
                U.Z_2 mutableState = (U.Z_2) this.extra;
                // The ToggleStateAction wraps the extra state with variant 3 and goes into
                // ObserveSetSuspendLambda together with the view model and the set.
                ToggleStateAction toggleStateAction = new ToggleStateAction(mutableState, 3);
                ThreadViewModel threadViewModel = (ThreadViewModel) this.source;
                Intrinsics.checkNotNullParameter(set, "selections");
                j6.y_2.v(androidx.lifecycle.V_2.j(threadViewModel), null, null, new ObserveSetSuspendLambda(threadViewModel, set, toggleStateAction, null), 3);
                break;
            case 5:
                // Replaces the holder state with a UserBlock that pairs the extra text with the
                // thread's author.
                UserBlock userBlock = new UserBlock((String) this.extra, ((BoardThread) this.source).author);
                ((MutableState) this.holder).setValue(userBlock);
                break;
            case 6:
                String text = PasteBoardUtils.getClipboardText((Context) this.source);
                // The holder callback runs instead when the clipboard gives null or g6.o_2.C holds
                // for the text.
                if (text != null && !g6.o_2.C(text)) {
                    ((Function1) this.extra).invoke(text);
                } else {
                    ((Function0) this.holder).invoke();
                }
                return Unit.INSTANCE;
            case 7:
                ConsentRepository exampleEntry = (ConsentRepository) this.holder;
                // The clip label is the entry label plus " example". For a label "Consent", the
                // clip is labelled "Consent example" and holds the entry text.
                String strConcat = exampleEntry.getLabel().concat(" example");
                String text2 = exampleEntry.getText();
                Context context = (Context) this.source;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(strConcat, "label");
                Object systemService2 = context.getSystemService("clipboard");
                // When the service lookup does not yield a ClipboardManager, the copy is skipped,
                // but the flag in extra is still set to true below.
                ClipboardManager clipboardManager = systemService2 instanceof ClipboardManager ? (ClipboardManager) systemService2 : null;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(strConcat, text2));
                }
                ((MutableState) this.extra).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                // ResetSelectionTask for the loader and role goes to j6.y_2.v with the coroutine
                // scope held in source, not a scope taken from a view model.
                j6.y_2.v((kotlinx.coroutines.CoroutineScope) this.source, null, null, new ResetSelectionTask((EvidenceLoader) this.holder, (LearningRole) this.extra, null), 3);
                return Unit.INSTANCE;
            case 9:
                ((Function1) this.source).invoke((String) this.extra);
                ((MutableState) this.holder).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                LegalBanner legalBanner = (LegalBanner) this.source;
                BannerKind bannerKind = legalBanner.kind;
                BannerKind bannerKind2 = BannerKind.UPDATED_NOTICE;
                LegalDocumentType legalDocumentType = legalBanner.type;
                // Only an UPDATED_NOTICE banner records that the notice was seen, and only while
                // the sync engine is enabled. Every banner kind still reaches the callback in
                // extra with its document type.
                if (bannerKind == bannerKind2) {
                    SyncEngine syncEngine = (SyncEngine) this.holder;
                    syncEngine.getClass();
                    Intrinsics.checkNotNullParameter(legalDocumentType, "type");
                    String str3 = legalBanner.version;
                    Intrinsics.checkNotNullParameter(str3, "version");
                    if (syncEngine.enabled) {
                        // The job gets the engine, the document type, the banner version and the
                        // tag "notice_seen".
                        j6.y_2.v(syncEngine.scope, null, null, new RecordNoticeSeenContinuation(syncEngine, legalDocumentType, str3, "notice_seen", null), 3);
                    }
                }
                ((Function1) this.extra).invoke(legalDocumentType);
                return Unit.INSTANCE;
            case 11:
                // The topic id comes from the discussion route in extra, and the other composer
                // route fields come from the board reference in holder.
                String topicId = ((Route.BoardDiscussion) this.extra).getTopicId();
                BoardRef boardRef = (BoardRef) this.holder;
                // The role is passed as its enum constant name.
                S1.C_2.n((S1.C_2) this.source, new Route.BoardComposer(boardRef.organizationId, boardRef.role.name(), boardRef.rotationId, boardRef.className, topicId), null, 6);
                return Unit.INSTANCE;
            case 12:
                ((MutableState) this.holder).setValue(Boolean.FALSE);
                ((MutableState) this.extra).setValue(null);
                CurriculumAuthoringViewModel curriculumAuthoringViewModel = (CurriculumAuthoringViewModel) this.source;
                // Jobs are cancelled before curriculum, importState and draftId are set to null
                // and autosave is restarted. Only after that is a fresh ReviewState published to
                // uiState. The two screen states are cleared before any of this.
                curriculumAuthoringViewModel.cancelJobs();
                curriculumAuthoringViewModel.curriculum = null;
                curriculumAuthoringViewModel.importState = null;
                curriculumAuthoringViewModel.draftId = null;
                curriculumAuthoringViewModel.startAutosave();
                ReviewState reviewState = new ReviewState();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = curriculumAuthoringViewModel.uiState;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(reviewState);
                break;
            // Cases 13 to 15 share one shape. The Function0 in source runs first, then the
            // Function1 in holder receives an object built from extra: TopicObjectiveFilter
            // variant 1, QuestionMatcher variant 1 or ModuleFilter variant 0.
            case 13:
                ((Function0) this.source).invoke();
                ((Function1) this.holder).invoke(new TopicObjectiveFilter((Topic) this.extra, 1));
                break;
            case 14:
                ((Function0) this.source).invoke();
                ((Function1) this.holder).invoke(new QuestionMatcher((Question) this.extra, 1));
                break;
            case 15:
                ((Function0) this.source).invoke();
                ((Function1) this.holder).invoke(new ModuleFilter((Module) this.extra, 0));
                break;
            // Passes the callback a ChangeObserver of variant 2 that wraps the Function1 from
            // extra and the topic from holder.
            case 16:
                ((Function1) this.source).invoke(new ChangeObserver(2, (Function1) this.extra, (Topic) this.holder));
                break;
            // This ActionCallback is built from the unparsed question, the code 23 and the topic.
            case 17:
                ((Function1) this.source).invoke(new ActionCallback((UnparsedQuestion) this.holder, 23, (Topic) this.extra));
                break;
            // Clears the holder flag before the callback receives a TopicObjectiveFilter of
            // variant 2 for the topic.
            case 18:
                ((MutableState) this.holder).setValue(Boolean.FALSE);
                ((Function1) this.source).invoke(new TopicObjectiveFilter((Topic) this.extra, 2));
                return Unit.INSTANCE;
            // The callback receives the board reference and the rotation's id.
            case 19:
                ((Function2) this.source).invoke((BoardRef) this.holder, ((RotationInstance) this.extra).id);
                break;
            case 20:
                MutableState mutableState2 = (MutableState) this.extra;
                // Passes the current map and a pair of the item's competencyId and the scale
                // point's value to K5.A_2.h. The result is stored back into the state in extra.
                mutableState2.setValue(K5.A_2.h((Map) mutableState2.getValue(), new kotlin.Pair(((ClinicalEvaluationFrameworkItem) this.source).competencyId, ((ClinicalEvaluationScalePoint) this.holder).value)));
                break;
            // The flag in extra becomes false before the checks below, so it is cleared even when
            // no removal starts.
            case 21:
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                String str4 = ((ClinicalTeldedorStudentDetail) this.holder).enrollmentId;
                MentorViewModel mentorViewModel = (MentorViewModel) this.source;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = mentorViewModel.uiState;
                User user = ((app.assignment.UiState) mutableStateFlow3.getValue()).teldedor;
                // Removal starts only when a teldedor is set and no other removal is in progress.
                // The compareAndSet loop reapplies the copy to the latest value until no
                // concurrent update intervenes, and that write happens before the job is launched.
                if (user != null && ((app.assignment.UiState) mutableStateFlow3.getValue()).removingEnrollmentId == null) {
                    Object value;
                    do {
                        value = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(value, app.assignment.UiState.copy((app.assignment.UiState) value, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, str4, null, 65535)));
                    // RemoveStudentJob receives the teldedor read before the loop, together with
                    // the enrollment id that was just written to removingEnrollmentId.
                    j6.y_2.v(androidx.lifecycle.V_2.j(mentorViewModel), null, null, new RemoveStudentJob(mentorViewModel, str4, user, null), 3);
                }
                break;
            case 22:
                String str5 = ((ClinicalTeldedorStudentDetail) this.holder).enrollmentId;
                MentorViewModel mentorViewModel2 = (MentorViewModel) this.source;
                EvaluationType evaluationType = (EvaluationType) this.extra;
                // The copy with mask 261631 carries the evaluation type. The loop repeats until
                // compareAndSet succeeds, and only then is loadData called with the student's
                // enrollment id.
                Intrinsics.checkNotNullParameter(evaluationType, "edition");
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow4 = mentorViewModel2.uiState;
                do {
                    Object value2 = mutableStateFlow4.getValue();
                    zBooleanValue = mutableStateFlow4.compareAndSet(value2, app.assignment.UiState.copy((app.assignment.UiState) value2, null, null, null, null, null, null, null, null, evaluationType, null, null, false, false, null, null, null, null, 261631));
                } while (!zBooleanValue);
                mentorViewModel2.loadData(str5);
                break;
            // The state in extra is cleared before the schedule item is passed to
            // performItemAction with ClinicalDayAction.COMPLETE and a null third argument.
            case 23:
                ((MutableState) this.extra).setValue(null);
                ((MentorViewModel) this.source).performItemAction((ClinicalDayScheduleItem) this.holder, ClinicalDayAction.COMPLETE, null);
                return Unit.INSTANCE;
            // Sets the state in extra to K5.w_2.e and then acts only when the summary's rotation
            // differs from the selected one. Choosing the rotation that is already selected does
            // nothing more.
            case 24:
                ((MutableState) this.extra).setValue(K5.w_2.e);
                String str6 = ((ClinicalTeldedorStudentSummary) this.holder).rotationId;
                MentorViewModel mentorViewModel3 = (MentorViewModel) this.source;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow5 = mentorViewModel3.uiState;
                if (!str6.equals(((app.assignment.UiState) mutableStateFlow5.getValue()).selectedRotationId)) {
                    while (true) {
                        Object value3 = mutableStateFlow5.getValue();
                        // The copy with mask 229375 is retried until compareAndSet succeeds.
                        // refreshForDate$default then runs with a null date, the new rotation id
                        // and the value 1.
                        boolean zCompareAndSet = mutableStateFlow5.compareAndSet(value3, app.assignment.UiState.copy((app.assignment.UiState) value3, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, 229375));
                        if (zCompareAndSet) {
                            break;
                        }
                    }
                    MentorViewModel.refreshForDate$default(mentorViewModel3, null, str6, 1);
                }
                break;
            case 25:
                ((MutableState) this.holder).setValue(this.source);
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                break;
            case 26:
                // A null selection skips all the work, but the flag in extra is still cleared at
                // the end.
                Number selectedDateMillis = ((z1_2) this.source).b();
                if (selectedDateMillis != null) {
                    long jLongValue = selectedDateMillis.longValue();
                    kotlinx.datetime.LocalDate.Companion companion = kotlinx.datetime.LocalDate.Companion;
                    // Milliseconds since the epoch to whole days
                    int epochDay = (int) (jLongValue / 86400000L);
                    companion.getClass();
                    // Integer division truncates toward zero. For example, 86400000 ms gives epoch
                    // day 1 and 129600000 ms, a day and a half, also gives day 1.
                    LocalDate localDateOfEpochDay = LocalDate.ofEpochDay(epochDay);
                    Intrinsics.checkNotNullExpressionValue(localDateOfEpochDay, "ofEpochDay(...)");
                    kotlinx.datetime.LocalDate calendarDate = new kotlinx.datetime.LocalDate(localDateOfEpochDay);
                    ScheduleViewModel scheduleViewModel = (ScheduleViewModel) this.holder;
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow6 = scheduleViewModel.state;
                    // A picked date is ignored while a completion runs, a pending item exists or a
                    // confirmation is shown. Otherwise the copy with the date and K5.w_2.e is
                    // written through the retry loop, and completeRotation runs afterwards.
                    if (!((app.attendance.ui.UiState) mutableStateFlow6.getValue()).isCompleting && ((app.attendance.ui.UiState) mutableStateFlow6.getValue()).pending == null && ((app.attendance.ui.UiState) mutableStateFlow6.getValue()).confirmation == null) {
                        Object value4;
                        app.attendance.ui.UiState uiState;
                        do {
                            value4 = mutableStateFlow6.getValue();
                            uiState = app.attendance.ui.UiState.copy$default((app.attendance.ui.UiState) value4, false, null, 0L, null, calendarDate, null, K5.w_2.e, false, null, null, null, null, 4015);
                        } while (!mutableStateFlow6.compareAndSet(value4, uiState));
                        scheduleViewModel.completeRotation();
                    }
                }
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                AppearancePreferences appearancePreferences = (AppearancePreferences) this.source;
                AppearanceSetting appearanceSetting = (AppearanceSetting) this.holder;
                MutableState mutableState3 = (MutableState) this.extra;
                // The commit and the flow update happen under the lock on the preferences object,
                // so other code that locks the same object cannot interleave with them. The flow
                // changes only when commit returns true.
                synchronized (appearancePreferences) {
                    Intrinsics.checkNotNullParameter(appearanceSetting, "setting");
                    if (appearancePreferences.preferences.edit().putString("appearance", appearanceSetting.value).commit()) {
                        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow7 = appearancePreferences.appearanceState;
                        mutableStateFlow7.getClass();
                        mutableStateFlow7.setValue(appearanceSetting);
                        zBooleanValue = true;
                    } else {
                        zBooleanValue = false;
                    }
                }
                // The state in extra ends as true when the commit failed and false when it
                // succeeded.
                mutableState3.setValue(Boolean.valueOf(!zBooleanValue));
                return Unit.INSTANCE;
            case 28:
                CurriculumController curriculumController = (CurriculumController) this.source;
                String str7 = (String) this.extra;
                Intrinsics.checkNotNullParameter(str7, "studentId");
                String str8 = (String) this.holder;
                Intrinsics.checkNotNullParameter(str8, "rotationId");
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow8 = curriculumController.stateFlow;
                Object value5 = mutableStateFlow8.getValue();
                // When the current value is not a CurriculumState, nothing happens. Otherwise the
                // copy is published, generation is incremented and the new number goes to
                // ReopenCurriculumJob; for example, generation 4 becomes 5 and the job receives 5.
                CurriculumState curriculumState = value5 instanceof CurriculumState ? (CurriculumState) value5 : null;
                if (curriculumState != null) {
                    mutableStateFlow8.setValue(CurriculumState.copy$default(curriculumState, null, false, null, false, null, false, 127));
                    int i = curriculumController.generation + 1;
                    curriculumController.generation = i;
                    j6.y_2.v(androidx.lifecycle.V_2.j(curriculumController), null, null, new ReopenCurriculumJob(curriculumController, str7, str8, i, null), 3);
                    break;
                }
                break;
            // Any kind outside 0 to 28 lands here and behaves like case 25.
            default:
                ((MutableState) this.holder).setValue(this.source);
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
