/*
 * Adapts many one-argument callbacks onto one class. The constructor stores functionId, and invoke
 * switches on it to choose which receiver type to cast and which action to run. Many branches
 * update a view model's MutableStateFlow through a loop of read, copy and compareAndSet. That loop
 * repeats until no other writer has changed the value in between. Other branches hand a job and
 * the view model's scope to j6.y_2.v, or call a receiver method directly. Branch 10 handles one
 * key event and branch 12 searches for the next focusable view; both return whether they acted.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.Iterator;
import app.util.ContentReports;
import app.core.MultiHolder;
import app.mentor.model.StudentQuestionSession;
import app.mentor.model.AccountSessionScope;
import app.curriculum.CurriculumAuthoringViewModel;
import app.curriculum.ReviewState;
import app.curriculum.ReadyStage;
import curriculum.CurriculumImportDraft;
import app.importer.ImportCandidate;
import app.importer.CurriculumImportViewModel;
import app.importer.UiState;
import app.assessment.QuestionSessionViewModel;
import app.assessment.ScheduledCacheCleanup;
import app.util.ListUtils;
import app.mentor.model.BoardChallengeSettings;
import app.mentor.model.BoardNotificationPreferences;
import app.mentor.model.QuestionAction;
import app.createclass.CreateClassViewModel;
import app.createclass.CreateClassUiState;
import curriculum.TextUtils2;
import app.ui.onboarding.SetupViewModel;
import app.ui.onboarding.SetupUiState;
import app.ui.moderation.ReportStateHolder;
import app.blocking.ReportForm;
import app.join.JoinClassViewModel;
import review.ReviewController;
import review.Review;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

/**
 * A single Function1 that routes each call to one receiver according to functionId. Each branch
 * casts both the bound receiver and the argument to that branch's own types, so a mismatched pair
 * fails with ClassCastException. Most branches return Unit, but the key, focus and
 * text-classification branches return a Boolean.
 */
public final class ActionAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1, functions.JoinedFunction1 {
    /**
     * Chosen at construction and never changed. Any value not matched by cases 0 through 28 falls
     * to the default branch, which treats the argument as a character code.
     */
    public final int functionId;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which holds the bound
     * receiver that every branch casts. Only i3 is kept here, as the branch selector.
     */
    public ActionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.functionId = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        int codePoint;
        switch (this.functionId) {
            // Cases 0 and 2 both apply a change function to PasteViewModel. Case 0 passes it as
            // given, while case 2 first wraps it in an EventMapper tagged 1.
            case 0:
                Function1 function1 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function1, "p0");
                ((PasteViewModel) this.receiver).applyChange(function1);
                return Unit.INSTANCE;
            // Cases 1 and 3 make the same onInputChanged call; only the function id that reaches
            // them differs.
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ((PasteViewModel) this.receiver).onInputChanged(str);
                return Unit.INSTANCE;
            case 2:
                Function1 function12 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function12, "p0");
                ((PasteViewModel) this.receiver).applyChange(new EventMapper(X5.Fn1.of(function12), 1));
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                ((PasteViewModel) this.receiver).onInputChanged(str2);
                return Unit.INSTANCE;
            // The argument must be a Number. Its int value is wrapped in an OptionEditAction
            // tagged 5 and applied as one change.
            case 4:
                PasteViewModel pasteViewModel = (PasteViewModel) this.receiver;
                pasteViewModel.applyChange(new OptionEditAction(((Number) obj).intValue(), 5));
                return Unit.INSTANCE;
            case 5:
                BoardViewModel2 boardViewModel2 = (BoardViewModel2) this.receiver;
                // Hands a SetNotificationsJob carrying the unboxed flag, together with the view
                // model's scope, to j6.y_2.v. This branch writes no state itself.
                j6.y_2.v(ViewModelKt.getViewModelScope(boardViewModel2), null, null, new SetNotificationsJob(boardViewModel2, ((Boolean) obj).booleanValue(), null), 3);
                return Unit.INSTANCE;
            case 6:
                Function1 function13 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function13, "p0");
                QuizViewModel quizViewModel = (QuizViewModel) this.receiver;
                MutableStateFlow mutableStateFlow = quizViewModel.mutableState;
                // If another writer replaces the value between getValue and compareAndSet, the
                // swap fails and the loop starts again from the fresh value. As a result,
                // function13 may run more than once, each time on the draft current at that
                // moment.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    BoardUiState boardUiState = (BoardUiState) value;
                    // The draft argument of the copy receives function13's result for the draft
                    // just read.
                    if (mutableStateFlow.compareAndSet(value, BoardUiState.copy(boardUiState, false, false, null, (BoardNotificationPreferences) function13.invoke(boardUiState.draft), null, null, 55))) {
                        return Unit.INSTANCE;
                    }
                }
            case 7:
                boolean challengeFlag = ((Boolean) obj).booleanValue();
                QuizViewModel quizViewModel2 = (QuizViewModel) this.receiver;
                MutableStateFlow challengeStateFlow = quizViewModel2.mutableState;
                // The settings are read once, before any update. When they are null, the branch
                // returns without touching state or starting a job.
                BoardChallengeSettings challengeSettings = ((BoardUiState) challengeStateFlow.getValue()).challengeSettings;
                if (challengeSettings != null) {
                    while (true) {
                        Object current = challengeStateFlow.getValue();
                        // The state is swapped for a copy whose second flag argument is true
                        // before the save job is handed off, retrying on contention like the other
                        // loops.
                        if (challengeStateFlow.compareAndSet(current, BoardUiState.copy((BoardUiState) current, false, true, null, null, null, null, 61))) {
                            break;
                        }
                    }
                    // The job gets the settings read above, not a fresh read, together with the
                    // flag passed in.
                    j6.y_2.v(ViewModelKt.getViewModelScope(quizViewModel2), null, null, new SaveChallengeSettingsJob(quizViewModel2, challengeSettings, challengeFlag, null), 3);
                }
                return Unit.INSTANCE;
            case 8:
                ThreadViewModel threadViewModel = (ThreadViewModel) this.receiver;
                // The argument is cast to String with no null check, so a null reaches
                // MarkReadSuspendLambda unchanged.
                j6.y_2.v(ViewModelKt.getViewModelScope(threadViewModel), null, null, new MarkReadSuspendLambda(threadViewModel, (String) obj, null), 3);
                return Unit.INSTANCE;
            case 9:
                QuestionAction questionAction = (QuestionAction) obj;
                Intrinsics.checkNotNullParameter(questionAction, "p0");
                ThreadViewModel threadViewModel2 = (ThreadViewModel) this.receiver;
                // Hands a ClearSuspendLambda for the non-null question action, together with the
                // view model's scope, to j6.y_2.v.
                j6.y_2.v(ViewModelKt.getViewModelScope(threadViewModel2), null, null, new ClearSuspendLambda(threadViewModel2, questionAction, null), 3);
                return Unit.INSTANCE;
            case 10:
                // Returns true only when the key was used, either by committing typed text or by
                // running a command whose handled flag is still true at the end. Every other path
                // returns false.
                x0.b_2 keyEventHolder = (x0.b_2) obj;
                G.A0_2 keyInputHandler = (G.A0_2) this.receiver;
                KeyEvent keyEvent = keyEventHolder.a;
                keyInputHandler.getClass();
                U0.a_2 commitCommand = null;
                // Only action 0 (KeyEvent.ACTION_DOWN) with a non-control character can produce
                // text. Control characters and other actions go straight to the command lookup.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    G.S_2 deadKeyCombiner = keyInputHandler.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer combinedChar;
                    // A set high bit marks a dead key: keep it for the next key and commit nothing yet
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // The flag bit is masked off, so the pending value is the bare accent
                        // character. No text is committed for this key.
                        deadKeyCombiner.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        combinedChar = null;
                    } else {
                        Integer pendingDeadChar = deadKeyCombiner.a;
                        if (pendingDeadChar != null) {
                            deadKeyCombiner.a = null;
                            // KeyCharacterMap.getDeadChar returns 0 when the accent does not
                            // combine with this key; that 0 becomes null. In that case the plain
                            // key is committed and the accent is dropped. If the pair does
                            // combine, one composed code point is committed instead of two.
                            Integer deadChar = Integer.valueOf(KeyCharacterMap.getDeadChar(pendingDeadChar.intValue(), unicodeChar));
                            if (deadChar.intValue() == 0) {
                                deadChar = null;
                            }
                            combinedChar = deadChar != null ? deadChar : Integer.valueOf(unicodeChar);
                        } else {
                            combinedChar = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (combinedChar != null) {
                        // appendCodePoint turns code points above the basic plane into a two-char
                        // surrogate pair rather than cutting them to one char.
                        commitCommand = new U0.a_2(1, new StringBuilder().appendCodePoint(combinedChar.intValue()).toString());
                    }
                }
                K.v0_2 selectionState = keyInputHandler.f;
                boolean acceptsInput = keyInputHandler.d;
                boolean consumed = false;
                if (commitCommand != null) {
                    // Text is committed only when acceptsInput is set. Otherwise nothing is
                    // consumed, and because commitCommand is non-null, no command lookup happens
                    // either.
                    if (acceptsInput) {
                        keyInputHandler.a(ListUtils.singletonList(commitCommand));
                        selectionState.a = null;
                        consumed = true;
                    }
                } else if (S2.d0_2.a(x0.c_2.b(keyEvent), 2)) {
                    // A command of 0 means no command, and the branch returns false.
                    int command = keyInputHandler.j.k(keyEvent);
                    if (command != 0) {
                        boolean editsText = true;
                        // Sorts commands into two groups. Those that set editsText to false run
                        // even when the field does not accept input. Commands 18 to 25 and 44 to
                        // 48 keep editsText true and need acceptsInput. Any other non-zero value
                        // reaches the default and throws.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        // Commands that change the text only run while the field accepts input
                        if (!editsText || acceptsInput) {
                            // handled starts true and is handed to commandAction, so the branch's
                            // result is whatever it holds after the command has run.
                            Ref.BooleanRef handled = new Ref.BooleanRef();
                            handled.element = true;
                            G.z0_2 commandAction = new G.z0_2(command, keyInputHandler, handled);
                            G.O0_2 layout = keyInputHandler.a.d();
                            U0.B_2 currentValue = keyInputHandler.c;
                            U0.t_2 offsetMapping = keyInputHandler.g;
                            // The command works on a K.o0_2 built from the current value, the
                            // offset mapping, the layout and the selection state. Its outcome is
                            // read back from that object's f and g.
                            K.o0_2 preparedSelection = new K.o0_2(currentValue, offsetMapping, layout, selectionState);
                            commandAction.j(preparedSelection);
                            // A new value is sent only when the selection in f or the text in g
                            // differs from the current value; an unchanged result sends nothing.
                            if (!O0.J_2.a(preparedSelection.f, currentValue.b) || !Intrinsics.areEqual(preparedSelection.g, currentValue.a)) {
                                long selection = preparedSelection.f;
                                keyInputHandler.k.j(U0.B_2.a(currentValue, preparedSelection.g, selection, 4));
                            }
                            // undoState may be null. When it is present, its f flag is set after
                            // every command that ran, whether or not the value changed.
                            G.W0_2 undoState = keyInputHandler.h;
                            if (undoState != null) {
                                undoState.f = true;
                            }
                            consumed = handled.element;
                        }
                    }
                }
                return Boolean.valueOf(consumed);
            case 11:
                Function0 endAction = (Function0) obj;
                W.d_2 actionQueue = ((G0.w_2) this.receiver).t0;
                // b is called only when i returns false for endAction.
                if (!actionQueue.i(endAction)) {
                    actionQueue.b(endAction);
                }
                return Unit.INSTANCE;
            case 12:
                int i = ((l0.b_2) obj).a;
                G0.w_2 focusHostView = (G0.w_2) this.receiver;
                focusHostView.getClass();
                // Directions 7 and 8 return false at once, with no focus search.
                if (l0.b_2.a(i, 7) || l0.b_2.a(i, 8)) {
                    return Boolean.FALSE;
                }
                // The value from l0.d_2.J is used as the FocusFinder direction; a null result
                // throws IllegalStateException.
                Number androidDirection = l0.d_2.J(i);
                if (androidDirection == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                int directionValue = androidDirection.intValue();
                m0.d_2 focusBounds = focusHostView.v();
                // When focusHostView.v() yields bounds, they become a Rect and the search starts
                // from that rectangle. With no bounds, the search starts from the view that
                // currently has focus.
                Rect rect = focusBounds != null ? graphics.L.E(focusBounds) : null;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View nextFocus = rect == null ? focusFinder.findNextFocus(focusHostView, focusHostView.findFocus(), directionValue) : focusFinder.findNextFocusFromRect(focusHostView, rect, directionValue);
                // True only when FocusFinder found a view and l0.d_2.E returns true for that view,
                // the direction and the rect, which may be null.
                return Boolean.valueOf(nextFocus != null && l0.d_2.E(nextFocus, directionValue, rect));
            case 13:
                boolean reviewFlag = ((Boolean) obj).booleanValue();
                ReviewController reviewController = (ReviewController) this.receiver;
                MutableStateFlow mutableStateFlow2 = reviewController.mutableState;
                // Only a state that is a Review gets the new flag. Any other state is written back
                // as it was, so the loop still ends with a successful compareAndSet and no change.
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    review.ReviewState reviewUiState = (review.ReviewState) value2;
                    if (reviewUiState instanceof Review) {
                        reviewUiState = Review.copy((Review) value2, null, reviewFlag, 27);
                    }
                    if (mutableStateFlow2.compareAndSet(value2, reviewUiState)) {
                        return Unit.INSTANCE;
                    }
                }
            case 14:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "p0");
                CreateClassViewModel createClassViewModel = (CreateClassViewModel) this.receiver;
                MutableStateFlow mutableStateFlow3 = createClassViewModel.uiState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    // The non-null text goes in the copy's first argument, and the swap is retried
                    // until no concurrent write intervenes.
                    if (mutableStateFlow3.compareAndSet(value3, CreateClassUiState.copy((CreateClassUiState) value3, str3, null, null, false, null, null, null, false, 254))) {
                        return Unit.INSTANCE;
                    }
                }
            case 15:
                Function1 function14 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function14, "p0");
                CurriculumAuthoringViewModel curriculumAuthoringViewModel = (CurriculumAuthoringViewModel) this.receiver;
                CurriculumImportDraft curriculumImportDraft = curriculumAuthoringViewModel.curriculum;
                // Edits apply only when a draft exists and the stage equals ReadyStage.INSTANCE.
                // In any other case the call does nothing, and updateState is not run.
                if (curriculumImportDraft != null && Intrinsics.areEqual(((ReviewState) curriculumAuthoringViewModel.uiState.getValue()).stage, ReadyStage.INSTANCE)) {
                    // The function's return value is ignored, so any effect must come from
                    // changing the draft object in place.
                    function14.invoke(curriculumImportDraft);
                    MultiHolder multiHolder = curriculumAuthoringViewModel.importState;
                    if (multiHolder != null) {
                        curriculumImportDraft.copy();
                        // When importState is present, primary gets a copy of the draft and
                        // secondary a work plan built from it, both taken after the edit.
                        multiHolder.primary = curriculumImportDraft.copy();
                        multiHolder.secondary = ContentReports.semanticWorkPlan(curriculumImportDraft);
                    }
                    // Called only after the draft and importState have both been updated.
                    curriculumAuthoringViewModel.updateState();
                }
                return Unit.INSTANCE;
            case 16:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "p0");
                ((CurriculumAuthoringViewModel) this.receiver).setPastedText(str4);
                return Unit.INSTANCE;
            case 17:
                ImportCandidate importCandidate = (ImportCandidate) obj;
                Intrinsics.checkNotNullParameter(importCandidate, "p0");
                CurriculumImportViewModel curriculumImportViewModel = (CurriculumImportViewModel) this.receiver;
                MutableStateFlow mutableStateFlow4 = curriculumImportViewModel.state;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    UiState uiState = (UiState) value4;
                    Iterable iterable = uiState.candidates;
                    // Builds a new list of the same size and order, replacing every candidate
                    // whose id equals the argument's id. If several share that id, all are
                    // replaced. If none matches, an equal copy of the list is still written.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((ImportCandidate) next).id, importCandidate.id)) {
                            next = importCandidate;
                        }
                        arrayList.add(next);
                    }
                    if (mutableStateFlow4.compareAndSet(value4, UiState.copy$default(uiState, null, null, arrayList, null, false, null, null, null, null, 1015))) {
                        return Unit.INSTANCE;
                    }
                }
            case 18:
                boolean importFlag = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow5 = ((CurriculumImportViewModel) this.receiver).state;
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    // Only the flag argument takes the new value; like the other loops, it retries
                    // until compareAndSet succeeds.
                    if (mutableStateFlow5.compareAndSet(value5, UiState.copy$default((UiState) value5, null, null, null, null, importFlag, null, null, null, null, 991))) {
                        return Unit.INSTANCE;
                    }
                }
            case 19:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "p0");
                SetupViewModel setupViewModel = (SetupViewModel) this.receiver;
                MutableStateFlow mutableStateFlow6 = setupViewModel.uiState;
                while (true) {
                    Object value6 = mutableStateFlow6.getValue();
                    // The text goes in the second argument of SetupUiState.copy$default; case 20
                    // puts its text in the third argument instead.
                    if (mutableStateFlow6.compareAndSet(value6, SetupUiState.copy$default((SetupUiState) value6, null, str5, null, false, null, null, null, null, null, 493))) {
                        return Unit.INSTANCE;
                    }
                }
            case 20:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "p0");
                SetupViewModel setupViewModel2 = (SetupViewModel) this.receiver;
                MutableStateFlow mutableStateFlow7 = setupViewModel2.uiState;
                while (true) {
                    Object value7 = mutableStateFlow7.getValue();
                    if (mutableStateFlow7.compareAndSet(value7, SetupUiState.copy$default((SetupUiState) value7, null, null, str6, false, null, null, null, null, null, 491))) {
                        return Unit.INSTANCE;
                    }
                }
            case 21:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "p0");
                ReportStateHolder reportStateHolder = (ReportStateHolder) this.receiver;
                ReportForm reportForm = reportStateHolder.getUiState();
                // Keep at most 500 code points of the entered text
                if (str7.codePointCount(0, str7.length()) > 500) {
                    // Length is counted in code points, not chars, and the cut uses
                    // offsetByCodePoints, so a surrogate pair is never split. For example, text of
                    // 501 code points keeps its first 500, while text of exactly 500 is kept
                    // whole. The form is then read and written through getUiState and setUiState,
                    // with no compareAndSet retry.
                    str7 = str7.substring(0, str7.offsetByCodePoints(0, 500));
                    Intrinsics.checkNotNullExpressionValue(str7, "substring(...)");
                }
                reportStateHolder.setUiState(ReportForm.copy(reportForm, null, str7, false, null, false, 21));
                return Unit.INSTANCE;
            case 22:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "p0");
                JoinClassViewModel joinClassViewModel = (JoinClassViewModel) this.receiver;
                MutableStateFlow mutableStateFlow8 = joinClassViewModel.state;
                while (true) {
                    Object value8 = mutableStateFlow8.getValue();
                    // Case 22 puts its text in the seventh argument of the copy; case 23 puts its
                    // text in the first.
                    if (mutableStateFlow8.compareAndSet(value8, app.join.UiState.copy$default((app.join.UiState) value8, null, false, null, null, null, null, str8, false, null, null, null, 1983))) {
                        return Unit.INSTANCE;
                    }
                }
            case 23:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "p0");
                JoinClassViewModel joinClassViewModel2 = (JoinClassViewModel) this.receiver;
                MutableStateFlow mutableStateFlow9 = joinClassViewModel2.state;
                while (true) {
                    Object value9 = mutableStateFlow9.getValue();
                    if (mutableStateFlow9.compareAndSet(value9, app.join.UiState.copy$default((app.join.UiState) value9, str9, false, null, null, null, null, null, false, null, null, null, 2014))) {
                        return Unit.INSTANCE;
                    }
                }
            case 24:
                int selectedIndex = ((Number) obj).intValue();
                QuestionSessionViewModel questionSessionViewModel = (QuestionSessionViewModel) this.receiver;
                // The generation is read before the checks and passed to the job, so the job
                // carries the value read at the time of this call.
                int generation = questionSessionViewModel.generation;
                StudentQuestionSession studentQuestionSession;
                AccountSessionScope accountSessionScope;
                // Nothing is handed off unless the generation check passes, the state has a
                // delayed session and accountScope is set. The session and scope are kept in
                // locals for the job.
                if (questionSessionViewModel.isCurrentGeneration(generation) && (studentQuestionSession = ((app.assessment.UiState) questionSessionViewModel.state.getValue()).delayedSession()) != null && (accountSessionScope = questionSessionViewModel.accountScope) != null) {
                    j6.y_2.v(ViewModelKt.getViewModelScope(questionSessionViewModel), null, null, new ScheduledCacheCleanup(questionSessionViewModel, accountSessionScope, studentQuestionSession, selectedIndex, generation, null), 3);
                }
                return Unit.INSTANCE;
            case 25:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "p0");
                ((TextUtils2) this.receiver).getClass();
                // Calling getClass on the receiver only forces a null check before the static
                // call. Cases 25 and 27 both answer with isWhitespaceGrapheme, and case 28 answers
                // with isAlphabeticGrapheme.
                return Boolean.valueOf(TextUtils2.isWhitespaceGrapheme(str10));
            case 26:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "p0");
                ((TextUtils2) this.receiver).getClass();
                // True only for a non-empty string whose first code point is 10 to 13 inclusive,
                // 133, 8232 or 8233. For example, a string starting with 13 gives true and one
                // starting with 14 gives false. An empty string gives false without reading any
                // code point.
                return Boolean.valueOf((str11.length() == 0 || ((10 > (codePoint = TextUtils2.firstCodePoint(str11)) || codePoint >= 14) && codePoint != 133 && codePoint != 8232 && codePoint != 8233)) ? false : true);
            case 27:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "p0");
                ((TextUtils2) this.receiver).getClass();
                return Boolean.valueOf(TextUtils2.isWhitespaceGrapheme(str12));
            case 28:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "p0");
                ((TextUtils2) this.receiver).getClass();
                return Boolean.valueOf(TextUtils2.isAlphabeticGrapheme(str13));
            default:
                // Here the argument is a Number, not a String, and its int value is tested with
                // TextUtils2.isWhitespace.
                int charCode = ((Number) obj).intValue();
                ((TextUtils2) this.receiver).getClass();
                return Boolean.valueOf(TextUtils2.isWhitespace(charCode));
        }
    }
}
