/*
 * Keeps all screen state in one MutableStateFlow of UiState and exposes it read-only through
 * stateFlow. Every backend operation first builds a session scope from the teldedor stored in that
 * state. The fire-and-forget methods return silently without one, while fetchSession and
 * submitRecord throw IllegalStateException. Loads, refreshes and item actions are launched in the
 * view-model scope with the values they need captured at call time. requestCount is bumped by
 * loadData and clearMessages, and the new count is handed to each load.
 */
package app.assignment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.remote.EnrollmentBackend;
import app.remote.EnrollmentSuspendLambda;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.clinicalmentor.network.RepositoryCoroutine;

import app.session.AppContainer;

import coroutines.Launcher;

import flow.ReadOnlyStateFlow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.mentor.model.UserRole;
import app.mentor.model.AccountSessionScope;
import app.mentor.model.ClinicalDayAction;
import app.mentor.model.ClinicalDayScheduleItem;
import app.mentor.model.BackendUnavailableError;
import app.mentor.model.AppException;
import app.mentor.model.ClinicalTeldedorStudentDetail;
import app.mentor.model.EvaluationType;

import app.model.User;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

/**
 * This holds the teldedor screen state in a single flow. Every backend call requires a signed-in
 * teldedor and either returns quietly or throws when there is none.
 */
public final class MentorViewModel extends ViewModel {
    /**
     * This gives access to gradeRepo, the backend that fetchSession and submitRecord run their
     * calls through.
     */
    public final AppContainer container;
    /**
     * The read-only view handed to observers, wrapping the same flow as uiState.
     */
    public final ReadOnlyStateFlow stateFlow;
    /**
     * The single source of truth. Every method here reads its current value at call time, and only
     * clearMessages in this class writes it.
     */
    public final MutableStateFlow<UiState> uiState;
    /**
     * Each bump makes the counter differ from any value captured by a load launched earlier.
     */
    public int requestCount;

    public MentorViewModel(AppContainer container) {
        Intrinsics.checkNotNullParameter(container, "container");
        this.container = container;
        // The initial state starts with the first flag true, no teldedor, empty lists and map, the
        // V1 edition and today's date. LocalDate.toString gives that date in ISO form, such as
        // 2024-03-09.
        MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(new UiState(true, null, EmptyList.INSTANCE, kotlin.collections.MapsKt.emptyMap(), EmptyList.INSTANCE, null, LocalDate.now().toString(), EmptyList.INSTANCE, null, EvaluationType.V1, EmptyList.INSTANCE, EmptyList.INSTANCE, false, false, null, null, null, null));
        this.uiState = MutableStateFlow;
        this.stateFlow = new ReadOnlyStateFlow(MutableStateFlow);
    }

    // Bits 1 and 2 of the mask fall back to the current date and rotation.
    public static void refreshForDate$default(MentorViewModel mentorViewModel, String str, String str2, int i) {
        // Trace: a mask of 3 takes both the date and the rotation from the current state, while a
        // mask of 1 keeps the caller's rotation and replaces only the date.
        if ((i & 1) != 0) {
            str = ((UiState) mentorViewModel.uiState.getValue()).clinicalDate;
        }
        if ((i & 2) != 0) {
            str2 = ((UiState) mentorViewModel.uiState.getValue()).selectedRotationId;
        }
        // The date is checked after the fallback, so a null date with bit 1 clear throws here. A
        // null rotation is allowed through.
        Intrinsics.checkNotNullParameter(str, "date");
        AccountSessionScope teldedorSession = mentorViewModel.teldedorSession();
        // Without a teldedor the refresh is dropped silently and nothing is launched.
        if (teldedorSession == null) {
            return;
        }
        // The session, date and rotation are captured now, so later state changes do not affect
        // this refresh.
        Launcher.launch(ViewModelKt.getViewModelScope(mentorViewModel), null, null, new RefreshForDateLambda(mentorViewModel, str, teldedorSession, str2, null), 3);
    }

    public final void clearMessages() {
        // The counter is bumped before the state reset, so it changes even if the loop below has
        // to retry.
        this.requestCount++;
        MutableStateFlow MutableStateFlow = this.uiState;
        while (true) {
            Object value = MutableStateFlow.getValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            // The copy is built from the value just read. compareAndSet succeeds only if no other
            // writer changed the state in between; otherwise the loop reads the state again and
            // rebuilds the copy.
            if (MutableStateFlow.compareAndSet(value, UiState.copy((UiState) value, null, null, null, null, null, null, null, null, null, emptyList, emptyList, false, false, null, null, null, null, 258815))) {
                return;
            }
        }
    }

    /**
     * A suspending call: the result of gradeRepo.execute, or its suspension marker, is returned as
     * is. Without a teldedor it throws before anything reaches the backend.
     */
    public final Object fetchSession(kotlin.coroutines.Continuation loadCatalogueJob) {
        AccountSessionScope teldedorSession = teldedorSession();
        if (teldedorSession == null) {
            throw new IllegalStateException("Sign in required");
        }
        return this.container.gradeRepo.execute(new RepositoryCoroutine(this.container.gradeRepo, teldedorSession, null, 16), loadCatalogueJob);
    }

    public final AccountSessionScope teldedorSession() {
        // The scope is built from whichever teldedor the state holds at this moment, so callers
        // see a change as soon as the state updates.
        User user = ((UiState) this.uiState.getValue()).teldedor;
        if (user != null) {
            // A new scope object is built on every call from the teldedor's organization with the
            // TELDEDOR role. It is null until a teldedor is set.
            return new AccountSessionScope(user.organizationId, UserRole.TELDEDOR);
        }
        return null;
    }

    public final void loadData(String str) {
        AccountSessionScope teldedorSession = teldedorSession();
        // When there is no teldedor the method returns before the counter is bumped, so
        // requestCount does not change.
        if (teldedorSession == null) {
            return;
        }
        // The incremented value is passed to the launched load, which ties that load to this
        // request number.
        int i1 = this.requestCount + 1;
        this.requestCount = i1;
        MutableStateFlow MutableStateFlow = this.uiState;
        User user = ((UiState) MutableStateFlow.getValue()).teldedor;
        // The edition and teldedor id are captured now, so later state changes do not alter a
        // load that has already been launched.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadDataLambda(this, teldedorSession, str, ((UiState) MutableStateFlow.getValue()).assessmentEdition, i1, user != null ? user.id : null, null), 3);
    }

    public final Object submitRecord(String str, String str2, String str3, ArrayList arrayList, String str4, LinkedHashMap linkedHashMap, kotlin.coroutines.Continuation<? super String> submitAssignmentAction) {
        Object execute;
        AccountSessionScope teldedorSession = teldedorSession();
        if (teldedorSession == null) {
            throw new IllegalStateException("Sign in required");
        }
        // The enrollment id must match the currently selected student detail. With no detail
        // selected, the comparison is null against str2, which passes only when str2 is also null.
        ClinicalTeldedorStudentDetail clinicalTeldedorStudentDetail = ((UiState) this.uiState.getValue()).selectedStudentDetail;
        if (!Intrinsics.areEqual(clinicalTeldedorStudentDetail != null ? clinicalTeldedorStudentDetail.enrollmentId : null, str2)) {
            throw new IllegalStateException("Check failed.");
        }
        AppContainer appContainer = this.container;
        EnrollmentBackend enrollmentBackend = appContainer.gradeRepo;
        // The call is built with the teldedor session and all caller values, and whatever execute
        // returns goes straight back to the caller.
        execute = enrollmentBackend.execute(new AssignQuestionSetCall(linkedHashMap, arrayList, enrollmentBackend, teldedorSession, str, str2, str3, str4, null), (kotlin.coroutines.Continuation) submitAssignmentAction);
        return execute;
    }

    /**
     * A null item or action throws at once. The trailing string may be null, and nothing is
     * launched without a teldedor.
     */
    public final void performItemAction(ClinicalDayScheduleItem clinicalDayScheduleItem, ClinicalDayAction clinicalDayAction, String str) {
        Intrinsics.checkNotNullParameter(clinicalDayScheduleItem, "item");
        Intrinsics.checkNotNullParameter(clinicalDayAction, "action");
        AccountSessionScope teldedorSession = teldedorSession();
        if (teldedorSession == null) {
            return;
        }
        // clinicalDate is read at launch, so the action uses the date shown when it was triggered.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new ItemActionLambda(this, teldedorSession, clinicalDayScheduleItem, clinicalDayAction, str, ((UiState) this.uiState.getValue()).clinicalDate, null), 3);
    }

    public static String errorMessageFor(MentorViewModel mentorViewModel, Throwable th) {
        // An AppException yields its own userMessage. A throwable equal to
        // BackendUnavailableError.instance yields the unavailable text. Anything else, including
        // null, yields the generic refresh text.
        return th instanceof AppException ? ((AppException) th).userMessage : Intrinsics.areEqual(th, BackendUnavailableError.instance) ? "Clinical Mentor is temporarily unavailable. Local classes are unaffected." : "Could not refresh clinical information. Local classes are unaffected.";
    }
}
