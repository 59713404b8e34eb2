/*
 * Bundles several unrelated no-argument callbacks into one class and picks the behaviour by the
 * kind number given at construction. Each constructor stores up to five captured objects in the
 * owner, first, second, third and fourth slots. invoke() casts those slots to the types its kind
 * expects, so the argument order used to build an instance must match the case that reads it. Most
 * kinds change Compose state or a view model's state flow and may launch a coroutine. Kinds 4, 5
 * and 7 instead return a built or delegated value.
 */
package app.account;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.assignment.CreateSessionsJob;
import app.assignment.MentorViewModel;
import app.account.ui.ConversationViewModel;
import app.account.ui.GroupsViewModel;
import app.push.Conversation;
import app.ui.screens.BoardRef;
import app.session.AppContainer;
import app.flashcards.ShowErrorCoroutine;
import app.flashcards.FlashcardComposablesKt;
import app.flashcards.FlashcardSyncRepository;
import app.flashcards2.Flashcard;
import app.curriculum.CurriculumAuthoringViewModel;
import app.curriculum.EvidenceOrigin;
import app.curriculum.Start;
import app.curriculum.Saved;
import app.curriculum.Unchanged;
import app.curriculum.ReadFailed;
import app.curriculum.LoadingStage;
import app.curriculum.Idle;
import app.curriculum.Canceled;
import app.conversation.GroupMessageViewModel;
import app.coroutines.CoroutineLauncher;
import app.mentor.model.AccountSessionScope;
import app.mentor.model.ChatRole;
import app.util.AuthoringScreens;
import app.util.DraftParser;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class StateAction implements Function0, X5.Function0, functions.JoinedFunction0 {
    /**
     * Selects the branch of invoke(). Values 0 through 7 have their own cases, and any other
     * value, including a negative one, runs the group-message load in the default branch.
     */
    public final int kind;
    /**
     * The slots are untyped and each case casts them, so a wrong type for a kind fails with a
     * ClassCastException only when invoke() runs.
     */
    public final Object owner, first, second, third, fourth;

    /**
     * The account security screen's generate-code button (new StateAction(generateState, 2)):
     * FlagResetLambda's write under this name, whose kind 2 sets the flag (the confirm dialog) true.
     */
    public StateAction(MutableState flag, int flagKind) {
        // Kind 7 makes invoke() run the wrapped lambda and return its result, and the other four
        // slots stay null.
        this(new FlagResetLambda(flag, flagKind), null, null, null, null, 7);
    }

    /**
     * Parameters arrive as owner, second, third, first, fourth, while the all-Object overload
     * below takes owner, second, first, fourth, third. Java picks this overload whenever the
     * fourth and fifth arguments are statically MutableState, because it is the more specific one,
     * so the overload decides which slot each argument lands in.
     */
    public StateAction(Object owner, Object second, Object third, MutableState first, MutableState fourth, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Fixed to kind 6: invoke() clears first, then launches a coroutine in the owner scope that
     * gets the repository, the card and the fourth state.
     */
    public StateAction(MutableState first, MutableState fourth, FlashcardSyncRepository second,
                       kotlinx.coroutines.CoroutineScope owner, Flashcard third) {
        this.kind = 6;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public StateAction(Object owner, Object second, Object first, Object fourth, Object third, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj0 = this.first;
        Object obj1 = this.second;
        Object obj2 = this.third;
        Object obj3 = this.fourth;
        Object obj4 = this.owner;
        switch (this.kind) {
            case 0: {
                String stateVal1 = ((MutableState<String>) obj0).getValue();
                String stateVal2 = ((MutableState<String>) obj3).getValue();
                String stateVal3 = ((MutableState<String>) obj2).getValue();
                AccountSecurityNavigator securityViewModel = (AccountSecurityNavigator) obj4;
                AccountSessionScope session = (AccountSessionScope) obj1;
                kotlinx.coroutines.flow.MutableStateFlow<UiState> uiStateFlow = securityViewModel.uiState;
                // Validation and launch are skipped while a submission is in flight, but the three
                // text entries are still wiped afterwards on every path, including a mismatch.
                if (!uiStateFlow.getValue().isSubmitting) {
                    if (!stateVal1.equals(stateVal2)) {
                        UiState uiState = uiStateFlow.getValue();
                        // Mask 255 sets bits 1 through 128, so every field is kept except error,
                        // whose bit 256 is clear; error takes the mismatch text.
                        uiStateFlow.setValue(UiState.copy(uiState, false, null, null, null, null, null, "The passwords do not match.", 255));
                    } else {
                        UiState uiState = uiStateFlow.getValue();
                        // Mask 189 (1+4+8+16+32+128) leaves bits 2, 64 and 256 clear, so
                        // isSubmitting becomes true and message and error become null, with the
                        // other fields kept.
                        uiStateFlow.setValue(UiState.copy(uiState, true, null, null, null, null, null, null, 189));
                        // The job gets the session, the third state's text and the password from
                        // the first state. isSubmitting is set before the launch, so a second
                        // invoke() before the job ends stops at the guard above.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(securityViewModel), null, null, new GetContinuation(securityViewModel, session, stateVal3, stateVal1, null), 3);
                    }
                }
                ((MutableState<String>) obj2).setValue("");
                MutableState<String> state1 = (MutableState<String>) obj0;
                state1.setValue("");
                MutableState<String> state3 = (MutableState<String>) obj3;
                state3.setValue("");
                return unit;
            }
            case 1: {
                MutableState<String> state0 = (MutableState<String>) obj0;
                // A non-null value in first is dismissed on its own and ends the call, so the
                // stage routing below runs only once first is already null.
                if (state0.getValue() != null) {
                    state0.setValue(null);
                    return unit;
                }
                EvidenceOrigin cState = (EvidenceOrigin) obj4;
                // States are tested in order, and any state not listed falls through to
                // backToChooser. Idle does nothing.
                if (cState instanceof LoadingStage) {
                    AuthoringScreens.setBooleanState((MutableState<Boolean>) obj3, true);
                    return unit;
                }
                if (cState instanceof Idle) {
                    return unit;
                }
                if ((cState instanceof Saved) || (cState instanceof Unchanged)) {
                    ((Function0) obj1).invoke();
                    return unit;
                }
                if (cState instanceof Start) {
                    ((CurriculumAuthoringViewModel) obj2).navigateBack();
                    return unit;
                }
                if ((cState instanceof Canceled) || (cState instanceof ReadFailed)) {
                    ((CurriculumAuthoringViewModel) obj2).backFromRead();
                    return unit;
                }
                ((CurriculumAuthoringViewModel) obj2).backToChooser();
                return unit;
            }
            case 2: {
                MutableState<Boolean> openStateVal = (MutableState<Boolean>) obj0;
                Boolean showAsCard = Boolean.TRUE;
                // The flag is cleared before the callback runs; the callback in owner then
                // receives the fourth state's text, the second and third lists, and TRUE.
                openStateVal.setValue(Boolean.FALSE);
                String textToUse = ((MutableState<String>) obj3).getValue();
                ((Function4) obj4).invoke(textToUse, (List) obj1, (ArrayList) obj2, showAsCard);
                return unit;
            }

            case 3: {
                int startHour = ((MutableIntState) obj3).getIntValue();
                int startMinute = ((MutableIntState) obj2).getIntValue();
                ZoneId zoneId = ZoneId.systemDefault();
                // toList copies the selected set, so later edits to the state do not reach the
                // job. An empty selection or a missing session leaves through break with no state
                // change and no job.
                List<String> studentIds = CollectionsKt.toList((Set<String>) ((MutableState) obj0).getValue());
                MentorViewModel viewModel = (MentorViewModel) obj4;
                if (studentIds.isEmpty()) break;
                AccountSessionScope session = viewModel.teldedorSession();
                if (session == null) break;
                kotlinx.coroutines.flow.MutableStateFlow<app.assignment.UiState> data = viewModel.uiState;
                String date = data.getValue().clinicalDate;
                LocalTime time = null;
                Object parsedDate;
                try {
                    // LocalDate.parse expects ISO yyyy-MM-dd. A parse error is caught and turned
                    // into a failure value, which the next line maps to a null date instead of
                    // letting it escape.
                    parsedDate = LocalDate.parse(date);
                } catch (Throwable dateError) {
                    parsedDate = DraftParser.toFailure(dateError);
                }
                LocalDate localDateType = parsedDate instanceof Result.Failure ? null : (LocalDate) parsedDate;
                Instant instantType = null;
                if (localDateType != null) {
                    Object parsedTime;
                    try {
                        // LocalTime.of throws for an hour outside 0 to 23 or a minute outside 0 to
                        // 59, and that throw likewise ends as a null time.
                        parsedTime = LocalTime.of(startHour, startMinute);
                    } catch (Throwable timeError) {
                        parsedTime = DraftParser.toFailure(timeError);
                    }
                    time = parsedTime instanceof Result.Failure ? null : (LocalTime) parsedTime;
                    if (time != null) {
                        ZonedDateTime zoned = localDateType.atTime(time).atZone(zoneId);
                        instantType = zoned.toInstant();
                        // A start time inside a daylight-saving gap gets shifted by atZone; reject it.
                        if (!Intrinsics.areEqual(zoned.toLocalTime(), time) || !Intrinsics.areEqual(zoned.toLocalDate(), localDateType)) {
                            // Example: 02:30 on a date whose clocks jump from 02:00 to 03:00 comes
                            // back from atZone as 03:30, so the local times differ and the instant
                            // is dropped.
                            instantType = null;
                        }
                    }
                }
                // A null instant here comes from a null date, a null time or a shifted time, and
                // all three take the else branch with the same message.
                if (instantType != null) {
                    kotlinx.datetime.Instant start = new kotlinx.datetime.Instant(instantType);
                    // The job receives the second slot's string, the raw date text, the start
                    // instant, the zone and the copied student list.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CreateSessionsJob(viewModel, session, (String) obj1, date, start, zoneId, studentIds, null), 3);
                } else {
                    String message = "That start time doesn\u2019t exist on this date because the clocks change. Choose another time.";
                    // The loop retries compareAndSet until no concurrent write lands between the
                    // read and the set, so the message is applied to the latest state.
                    while (true) {
                        app.assignment.UiState uiState = data.getValue();
                        if (data.compareAndSet(uiState, app.assignment.UiState.copy(uiState, null, null, null, null, null, null, null, null, null, null, null, false, false, message, null, null, null, 212991))) {
                            break;
                        }
                    }
                }
                break;
            }
            case 4: {
                // Kinds 4 and 5 return a new view model instead of Unit, so each call builds a
                // fresh object from the captured container and strings.
                return new ConversationViewModel(
                        (AppContainer) obj4, (String) obj1, (String) obj0, (String) obj3,
                        (String) obj2);
            }
            case 5: {
                return new GroupsViewModel(
                        (AppContainer) obj4, (BoardRef) obj1, (String) obj0, (String) obj3,
                        (Conversation) obj2);
            }
            case 7: {
                return ((Function0) obj4).invoke();
            }
            case 6: {
                // This kind clears first before the save coroutine is launched in the scope held
                // in owner.
                float cardWidth = FlashcardComposablesKt.CardWidth;
                ((MutableState<String>) this.first).setValue(null);
                Flashcard card = (Flashcard) this.third;
                MutableState savingCardVal = (MutableState) this.fourth;
                FlashcardSyncRepository flashcardSyncRepository = (FlashcardSyncRepository) this.second;
                kotlinx.coroutines.CoroutineScope callback = (kotlinx.coroutines.CoroutineScope) this.owner;
                CoroutineLauncher.launch(callback, null, null, new ShowErrorCoroutine(flashcardSyncRepository, card, savingCardVal, null), 3);
                break;
            }
            default: {
                // Every unlisted kind lands here and loads messages with the second, first and
                // fourth strings and the role held in third.
                String classId = (String) obj1;
                String rotationId = (String) obj0;
                String uid = (String) obj3;
                ((GroupMessageViewModel) obj4).load(classId, rotationId, uid, (ChatRole) obj2);
                break;
            }
        }
        // Cases that break instead of returning, namely 3, 6 and the default, end here with Unit.
        return unit;
    }
}
