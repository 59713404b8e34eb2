/*
 * Runs one of many no-argument actions against the object bound as this function reference's
 * receiver, chosen by the kind given at construction. Most kinds target a view model: they may
 * flip a flag in its state flow, often through a compareAndSet retry loop, and then launch a job
 * in its viewModelScope. Other kinds handle a View's content capture or a HostView's focus, or
 * clear a push notice. The rest drive a review controller through redaction, dismissal and handing
 * off a preview. Kinds 18 and 20 return a value, and all others return Unit.
 */
package app.account;

import androidx.lifecycle.ViewModelKt;

import app.ui.screens.ThreadViewModel;
import app.ui.screens.BoardViewModel;
import app.ui.screens.PollRefresher;
import app.ui.screens.ForumViewModel;
import app.ui.screens.ClearStateJob;
import app.ui.screens.BoardViewModel2;
import app.ui.screens.SavePreferencesJob;
import app.ui.screens.SaveBoardPrefsJob;
import app.ui.screens.QuizViewModel;
import app.ui.screens.ApplyStateJob;
import app.ui.screens.LoadAllJob;
import app.ui.screens.SettingsSyncJob;
import app.ui.screens.ProcessSuspendLambda;
import app.ui.screens.PasteViewModel;
import app.ui.screens.PasteState;
import app.ui.screens.BoardUiState;
import app.util.DraftParser;
import app.util.PollMappers;
import app.mentor.model.BoardDraft;
import app.mentor.model.BoardNotificationPreferences;
import app.mentor.model.BoardPasteResult;
import app.mentor.model.AccountContinuityStatus;
import app.push.NativePushManager;
import review.ChallengeController;
import app.parcel.BadParcelException;
import app.capture.CaptureSessionHandle;
import app.capture.ContentCaptureApi29;
import app.capture.ContentCaptureApi30;
import app.coroutines.CoroutineLauncher;
import app.platform.HostView;
import app.sorting.SelectorComparator;
import quiz.parse.ParsedQuestionDraft;
import legal.LegalDocumentSession;
import review.ReviewController;
import review.ReviewState;
import review.Review;
import review.Dismissing;
import review.Idle;
import review.DismissJob;
import phi.scan.PhiVerdict;
import phi.scan.PhiField;
import phi.scan.PhiFieldFindings;
import phi.scan.PhiRedaction;
import phi.scan.Finding;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class TaskLauncher extends FunctionReferenceImpl implements Function0, app.lang.functions.NoArgAction {
    /**
     * Selects the action. Values 0 through 28 have their own cases, and any other value runs the
     * review reset in the default branch.
     */
    public final int kind;

    public TaskLauncher(int arity, Object caller, Class OClass, String str0, String str1,
                        int flags, int kind) {
        // The first six arguments go to FunctionReferenceImpl, whose bound receiver is the object
        // every case casts and acts on.
        super(arity, caller, OClass, str0, str1, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each case casts the receiver to the type its kind expects, so an instance built with the
        // wrong receiver fails with a ClassCastException only when invoke() runs.
        Object ownerViewModel = this.receiver;
        switch (this.kind) {
            case 0: {
                ((AccountSecurityNavigator) ownerViewModel).refresh();
                break;
            }
            case 1: {
                EmailChangeViewModel emailChange = (EmailChangeViewModel) ownerViewModel;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(emailChange), null, null, new AccountSecurityCheck(emailChange, null), 3);
                break;
            }
            case 2: {
                EmailChangeViewModel check = (EmailChangeViewModel) ownerViewModel;
                kotlinx.coroutines.flow.MutableStateFlow<EmailChangeState> state4 = check.state;
                // The working flag is read once up front, and while a request is already running
                // the call does nothing.
                if (!state4.getValue().working) {
                    EmailChangePhase phase5 = state4.getValue().phase;
                    ReadyPhase ready2 = phase5 instanceof ReadyPhase ? (ReadyPhase) phase5 : null;
                    AccountContinuityStatus continuity3;
                    String email2;
                    String normalizedEmail;
                    if (ready2 != null && (continuity3 = ready2.status) != null && (email2 = continuity3.email) != null) {
                        // The address is taken only in the ready phase and is trimmed and
                        // lower-cased with Locale.ROOT, so "  AbC " becomes "abc" whatever the
                        // device locale. Any other phase, or a missing status or email, sends null
                        // to the check job.
                        normalizedEmail = StringsKt.trim((CharSequence) email2).toString().toLowerCase(Locale.ROOT);
                    } else {
                        normalizedEmail = null;
                    }
                    while (true) {
                        EmailChangeState state5 = state4.getValue();
                        // The retry loop writes the busy flag into the latest state before the job
                        // is launched, so the job starts with working already true.
                        if (state4.compareAndSet(state5, EmailChangeState.copy(state5, null, null, true, null, null, null, 59))) {
                            break;
                        }
                    }
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(check), null, null, new EmailChangeCheck(check, normalizedEmail, null), 3);
                    break;
                }
                break;
            }
            case 3: {
                EmailChangeViewModel request = (EmailChangeViewModel) ownerViewModel;
                kotlinx.coroutines.flow.MutableStateFlow<EmailChangeState> state6 = request.state;
                // Same guard and busy flag as kind 2, but the request job is given no captured
                // email.
                if (!state6.getValue().working) {
                    while (true) {
                        EmailChangeState state7 = state6.getValue();
                        if (state6.compareAndSet(state7, EmailChangeState.copy(state7, null, null, true,
                                null, null, null, 57))) {
                            break;
                        }
                    }
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(request), null, null, new EmailChangeRequest(request, null), 3);
                    break;
                }
                break;
            }
            case 4: {
                PasteViewModel importPaste = (PasteViewModel) ownerViewModel;
                kotlinx.coroutines.flow.MutableStateFlow<PasteState> state9 = importPaste.state;
                ParsedQuestionDraft detected = state9.getValue().detected;
                // Without a detected question nothing changes; otherwise both the draft and the
                // paste state are replaced.
                if (detected != null) {
                    kotlinx.coroutines.flow.MutableStateFlow<BoardDraft> draftOld7 = importPaste.draft;
                    // The current draft is passed twice: once converted to the presentation type
                    // and back, and once as it stands.
                    BoardPasteResult result2 = DraftParser.buildDraftResult(detected,
                            PollMappers.toDomainType(PollMappers.toPresentationType(draftOld7.getValue())),
                            draftOld7.getValue());
                    draftOld7.setValue(result2.draft);
                    List notes = result2.notes;
                    String summary = result2.summary;
                    // The new state is built from the result's summary and notes, with null as its
                    // third argument, and replaces the old state instead of copying it.
                    state9.setValue(new PasteState(summary, notes, null));
                }
                break;
            }
            case 5: {
                PasteViewModel formatAfterParse = (PasteViewModel) ownerViewModel;
                kotlinx.coroutines.flow.MutableStateFlow<PasteState> state10 = formatAfterParse.state;
                while (true) {
                    PasteState stateBefore15 = state10.getValue();
                    // Clears the detected question and leaves the draft alone, retrying until the
                    // compareAndSet wins.
                    PasteState withDetected = PasteState.withDetected((PasteState) stateBefore15, null);
                    if (state10.compareAndSet(stateBefore15, withDetected)) {
                        break;
                    }
                }
                break;
            }
            case 6: {
                BoardViewModel ensureSettingsLoaded = (BoardViewModel) ownerViewModel;
                kotlinx.coroutines.flow.MutableStateFlow<Boolean> syncError2 = ensureSettingsLoaded.errorState;
                Boolean error15 = false;
                // The error flag is reset and the request gate reset before the sync job launches.
                // Keep this order.
                syncError2.setValue(error15);
                ensureSettingsLoaded.store.requestGate.reset();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(ensureSettingsLoaded), null, null, new SettingsSyncJob(ensureSettingsLoaded, null), 3);
                break;
            }
            case 7: {
                BoardViewModel syncPendingActions = (BoardViewModel) ownerViewModel;
                kotlinx.coroutines.flow.MutableStateFlow<Boolean> syncError3 = syncPendingActions.errorState;
                Boolean error17 = true;
                // errorState becomes true before the pending-actions job launches, the opposite of
                // kind 6, which sets it to false first.
                syncError3.setValue(error17);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(syncPendingActions), null, null, new ProcessSuspendLambda(syncPendingActions, null), 3);
                break;
            }
            case 8: {
                ForumViewModel initializeMutatedState = (ForumViewModel) ownerViewModel;
                // Cases 8 and 9 are identical: reset the request gate, then launch the refresher.
                initializeMutatedState.store.requestGate.reset();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(initializeMutatedState), null, null, new PollRefresher(
                        initializeMutatedState, null), 3);
                break;
            }
            case 9: {
                ForumViewModel decodeDraftFromLifecycle = (ForumViewModel) ownerViewModel;
                decodeDraftFromLifecycle.store.requestGate.reset();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(decodeDraftFromLifecycle), null, null, new PollRefresher(
                        decodeDraftFromLifecycle, null), 3);
                break;
            }
            case 10: {
                BoardViewModel2 poll = (BoardViewModel2) ownerViewModel;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(poll), null, null, new ClearStateJob(poll, null), 3);
                break;
            }
            case 11: {
                QuizViewModel resetAfterSave = (QuizViewModel) ownerViewModel;
                kotlinx.coroutines.flow.MutableStateFlow<BoardUiState> quizAnswered1 = resetAfterSave.stateFlow;
                // The draft is read before the state is rewritten, so the save job gets the draft
                // as it stood when this action ran.
                BoardNotificationPreferences text28 = quizAnswered1.getValue().draft;
                while (true) {
                    BoardUiState answers5 = quizAnswered1.getValue();
                    // The copy's first two values are false and true; the retry loop applies them
                    // to the latest state.
                    if (quizAnswered1.compareAndSet(answers5, BoardUiState.copy(answers5, false, true, null, null, null, null, 61))) {
                        break;
                    }
                }
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(resetAfterSave), null, null, new SaveBoardPrefsJob(
                        resetAfterSave, text28, null), 3);
                break;
            }
            case 12: {
                QuizViewModel saveCommentWithTips = (QuizViewModel) ownerViewModel;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(saveCommentWithTips), null, null, new SavePreferencesJob(
                        saveCommentWithTips, null), 3);
                break;
            }
            // Kinds 13, 14 and 16 all only reset the thread view model.
            case 13: {
                ((ThreadViewModel) ownerViewModel).reset();
                break;
            }
            case 14: {
                ((ThreadViewModel) ownerViewModel).reset();
                break;
            }
            case 15: {
                ThreadViewModel performGroupMutation = (ThreadViewModel) ownerViewModel;
                kotlinx.coroutines.flow.MutableStateFlow<Boolean> mutating1 = performGroupMutation.savingFlow;
                Boolean saving = true;
                // savingFlow goes true before the job is launched, so observers see the saving
                // state from this call on.
                mutating1.setValue(saving);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(performGroupMutation), null, null, new ApplyStateJob(
                        performGroupMutation, null), 3);
                break;
            }
            case 16: {
                ((ThreadViewModel) ownerViewModel).reset();
                break;
            }
            case 17: {
                ThreadViewModel load = (ThreadViewModel) ownerViewModel;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(load), null, null, new LoadAllJob(load, null), 3);
                break;
            }
            case 18: {
                View contentCaptureSession = (View) ownerViewModel;
                // Value 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, applied through the wrapper
                // only on API 30 and up.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureApi30.setImportantForContentCapture(contentCaptureSession, 1);
                }
                // On API 29 and up, the view's capture session, if any, is wrapped in a handle
                // together with the view. Below 29, or with no session, the caller gets null
                // instead of Unit.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session2 = ContentCaptureApi29.getContentCaptureSession(contentCaptureSession);
                    if (session2 == null) {
                        return null;
                    }
                    return new CaptureSessionHandle(session2, contentCaptureSession);
                }
                return null;
            }
            case 19: {
                HostView view = (HostView) ownerViewModel;
                boolean focused = view.isFocused();
                // clearFocus runs only when isFocused or hasFocus reports true; otherwise the call
                // returns at once.
                if (!focused && !view.hasFocus()) {
                    return unit;
                }
                view.clearFocus();
                return unit;
            }
            case 20: {
                return ((HostView) ownerViewModel).focusState();
            }
            // Kinds 21 and 22 both clear the current notice by setting it to null.
            case 21: {
                ((NativePushManager) ownerViewModel).mutableNotice.setValue(null);
                break;
            }
            case 22: {
                ((NativePushManager) ownerViewModel).mutableNotice.setValue(null);
                break;
            }
            case 23: {
                ((LegalDocumentSession) ownerViewModel).reset();
                break;
            }
            case 24: {
                ReviewController controller = (ReviewController) ownerViewModel;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = controller.mutableState;
                Object expected;
                ReviewState state;
                // Each pass recomputes the new state from a fresh read until compareAndSet
                // succeeds. When any check below fails, state stays the value just read, so the
                // loop ends after one pass with no visible change.
                do {
                    Object current;
                    expected = current = stateFlow.getValue();
                    state = (ReviewState) current;
                    if (state instanceof Review) {
                        Review review = (Review) state;
                        state = review;
                        if (review.canRedact) {
                            PhiVerdict verdict = review.verdict;
                            // Redaction runs only for a Review whose canRedact is set, whose
                            // verdict has items, and whose controller still holds a pending
                            // dismiss with a non-null field list.
                            if (!((Collection) verdict.items).isEmpty()) {
                                ChallengeController handle = controller.pendingDismiss;
                                if (handle != null) {
                                    Iterable fields = (List) handle.fields;
                                    if (fields != null) {
                                        Object items = verdict.items;
                                        // The map is sized for the item count with a floor of 16.
                                        // If two items share a field key, the later one replaces
                                        // the earlier.
                                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault((Iterable) items, 10));
                                        if (capacity < 16) {
                                            capacity = 16;
                                        }
                                        LinkedHashMap byKey = new LinkedHashMap<>(capacity);
                                        Iterator iterator = ((Iterable) items).iterator();
                                        while (iterator.hasNext()) {
                                            Object item = iterator.next();
                                            byKey.put(((PhiFieldFindings) item).field.key, item);
                                        }
                                        // The output keeps the pending fields' order and count,
                                        // and a field with no findings is passed through as it is.
                                        ArrayList redacted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));
                                        for (PhiField field : (Iterable<PhiField>) fields) {
                                            PhiFieldFindings findings = (PhiFieldFindings) byKey.get(field.key);
                                            if (findings != null) {
                                                List rules = PhiRedaction.rules;
                                                String text = field.text;
                                                // Start of the last replaced range; findings reaching past it are skipped.
                                                int limit = Integer.MAX_VALUE;
                                                // Findings are applied in the comparator's order. A
                                                // finding whose end lies past the length of the
                                                // current text, which changes after each
                                                // replacement, is skipped.
                                                for (Finding finding : (List<Finding>) CollectionsKt.sortedWith(findings.findings, new SelectorComparator(12))) {
                                                    if (finding.endExclusive <= text.length()) {
                                                        int end = finding.endExclusive;
                                                        // Example on "abcdefghij": once [6,9) is replaced,
                                                        // limit is 6. A following [5,7) ends at 7 and is
                                                        // skipped, and a following [2,4) ends at 4 and is
                                                        // applied, because edits from index 6 on leave
                                                        // earlier indices valid.
                                                        if (end > limit) {
                                                            continue;
                                                        }
                                                        String replacement;
                                                        // Each finding kind with ordinal 0 to 6 has its own
                                                        // placeholder. Any other ordinal throws out of the
                                                        // loop before compareAndSet, so the state stays as
                                                        // it was.
                                                        switch (finding.kind.ordinal()) {
                                                            case 0:
                                                                replacement = "[MRN removed]";
                                                                break;
                                                            case 1:
                                                                replacement = "[SSN removed]";
                                                                break;
                                                            case 2:
                                                                replacement = "[phone removed]";
                                                                break;
                                                            case 3:
                                                                replacement = "[DOB removed]";
                                                                break;
                                                            case 4:
                                                                replacement = "[email removed]";
                                                                break;
                                                            case 5:
                                                                replacement = "[address removed]";
                                                                break;
                                                            case 6:
                                                                replacement = "[name removed]";
                                                                break;
                                                            default:
                                                                throw new BadParcelException();
                                                        }
                                                        limit = finding.start;
                                                        text = StringsKt.replaceRange((CharSequence) text, limit, end, replacement).toString();
                                                    }
                                                }
                                                // A field with findings is rebuilt with the same key
                                                // and label and the redacted text.
                                                field = new PhiField(field.key, field.label, text);
                                            }
                                            redacted.add(field);
                                        }
                                        // Only this path changes the Review: the redacted list is
                                        // passed to the copy together with false.
                                        state = Review.copy(review, redacted, false, 29);
                                    }
                                }
                            }
                        }
                    }
                } while (!stateFlow.compareAndSet(expected, state));
                break;
            }
            // Kinds 25 and 26 both call dismiss().
            case 25: {
                ((ReviewController) ownerViewModel).dismiss();
                break;
            }
            case 26: {
                ((ReviewController) ownerViewModel).dismiss();
                break;
            }
            case 27: {
                ReviewController controller2 = (ReviewController) ownerViewModel;
                Object stateVal = controller2.state.getValue();
                Review review2 = stateVal instanceof Review ? (Review) stateVal : null;
                // Dismissal proceeds only for a Review with no high-priority finding and with
                // either no notices or a confirmed review. Anything else, including a missing
                // pending dismiss, does nothing.
                if (review2 != null && !review2.hasHighPriority() && (((Collection) review2.verdict.notices).isEmpty() || review2.confirmed)) {
                    ChallengeController pendingDismiss1 = controller2.pendingDismiss;
                    if (pendingDismiss1 != null) {
                        // The handle is taken and cleared before the state changes, so a second
                        // call finds null and stops. The handle's label is kept as the
                        // fingerprint.
                        controller2.pendingDismiss = null;
                        controller2.fingerprint = (String) pendingDismiss1.label;
                        controller2.mutableState.setValue(Dismissing.INSTANCE);
                        DismissJob dismissJob2 = new DismissJob(pendingDismiss1, controller2, null);
                        // The dismiss job runs in the scope carried by the handle, not in a view
                        // model scope.
                        CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) pendingDismiss1.scheduler, null, null, dismissJob2, 3);
                        break;
                    }
                }
                break;
            }
            case 28: {
                ReviewController controller3 = (ReviewController) ownerViewModel;
                Object stateVal2 = controller3.state.getValue();
                Review review3 = stateVal2 instanceof Review ? (Review) stateVal2 : null;
                if (review3 != null) {
                    List<PhiField> fields4 = review3.preview;
                    if (fields4 != null) {
                        ChallengeController pendingDismiss2 = controller3.pendingDismiss;
                        if (pendingDismiss2 != null) {
                            // The handle is cleared and the state set to Idle before the preview
                            // fields reach the handle's callback, so the controller is already
                            // idle when that callback runs.
                            controller3.pendingDismiss = null;
                            Idle idle = Idle.INSTANCE;
                            kotlinx.coroutines.flow.MutableStateFlow stateFlow6 = controller3.mutableState;
                            stateFlow6.setValue(idle);
                            ((Function1) pendingDismiss2.source).invoke(fields4);
                            return unit;
                        }
                    }
                }
                break;
            }
            default: {
                // Replaces a Review with a copy given null and false, keeps any other state as it
                // is, and retries until the write lands.
                ReviewController controller5 = (ReviewController) ownerViewModel;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = controller5.mutableState;
                while (true) {
                    ReviewState state4 = (ReviewState) stateFlow2.getValue();
                    boolean z = state4 instanceof Review;
                    ReviewState state5 = state4;
                    if (z) {
                        state5 = Review.copy((Review) state4, null, false, 29);
                    }
                    if (stateFlow2.compareAndSet(state4, state5)) {
                        break;
                    }
                }
                break;
            }
        }
        return unit;
    }
}
