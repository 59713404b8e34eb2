/*
 * Drives an attendance screen from one MutableStateFlow of UiState, which every method updates
 * through compareAndSet loops. load resets the state and starts a CurriculumLoader. markAttendance
 * turns the selected roster rows into TeachingParticipant entries, and submitAttendance parks them
 * as a PendingOperation in confirmation. handleResult then moves a matching operation into pending
 * and starts RosterChangeSync. completeRotation clears roster and selection and starts a
 * RosterLoader from the current request. A generation counter, bumped by cancelPending (and so by
 * load) and by completeRotation, lets isCurrent spot work started before the latest restart.
 */
package app.attendance.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.session.AppContainer;

import app.mentor.model.AccountSessionScope;
import app.mentor.model.Attendance;
import app.mentor.model.CanonicalCurriculumSnapshot;
import app.mentor.model.CurriculumDailyRosterRow;
import app.mentor.model.TeachingParticipant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import m6.E_2;
import m6.J_2;

public final class ScheduleViewModel extends ViewModel implements app.upload.UploadViewModel {
    /**
     * Starts as UiState(4095), whose low bit sets isLoading; every later update replaces the whole
     * value, either with a fresh UiState or through copy$default.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<UiState> state = J_2.b(new UiState(4095));
    public final E_2 uiState = new E_2(state);
    /**
     * Holds the latest CurriculumLoader or RosterLoader run; cancelPending and completeRotation
     * cancel it before starting anew.
     */
    public kotlinx.coroutines.Job job;
    // Incremented whenever loading restarts; see isCurrent.
    public int generation;
    /**
     * First is the AccountSessionScope and second the CanonicalCurriculumSnapshot read by
     * buildRequest; cancelPending sets it to null, and completeRotation reloads only while it is
     * null.
     */
    public kotlin.Pair selection;
    /**
     * Empty until load stores the id; isCurrent checks the session user against this value, and
     * buildRequest passes it first into SessionContext.
     */
    public String teldedorUserId = "";
    public String rotationId = "";
    public final RotationRefresher session;

    public final void cancelPending() {
        // Bumping generation first makes isCurrent false for anything already running; the state
        // is then replaced by UiState(4094), whose clear low bit means not loading, with empty
        // lists and today's date.
        this.generation++;
        kotlinx.coroutines.Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.selection = null;
        this.state.setValue(new UiState(4094));
    }

    /**
     * Gives false once a newer load or completeRotation has bumped generation, or when the
     * signed-in user is no longer teldedorUserId.
     */
    public static final boolean isCurrent(ScheduleViewModel viewModel, int generation) {
        if (generation != viewModel.generation || !Y5.k_2.a(viewModel.session.session.currentUserId, viewModel.teldedorUserId)) {
            return false;
        }
        return true;
    }

    public ScheduleViewModel(AppContainer appContainer) {
        super();
        this.session = new RotationRefresher(appContainer);
    }

    public final void load(String teldedorUserId, String rotationId) {
        Y5.k_2.f(teldedorUserId, "teldedorUserId");
        Y5.k_2.f(rotationId, "rotationId");
        // cancelPending must run before the ids change so the old run is both cancelled and stale;
        // generation is read after that bump, so the new CurriculumLoader carries the fresh value.
        cancelPending();
        this.teldedorUserId = teldedorUserId;
        this.rotationId = rotationId;
        int generation = this.generation;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.state;
        Object value;
        // Mask 4094 keeps every field except bit 1, so only isLoading becomes true; the loop
        // retries when another update slips in between getValue and compareAndSet.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, UiState.copy$default((UiState) value, true, null, 0L, null, null, null, null, false, null, null, null, null, 4094)));
        this.job = j6.y_2.v(ViewModelKt.getViewModelScope(this), null, null, new CurriculumLoader(this, teldedorUserId, rotationId, generation, null), 3);
    }

    public final void markAttendance(Attendance attendance, boolean forcePresent) {
        Y5.k_2.f(attendance, "attendance");
        UiState uiState = (UiState) this.state.getValue();
        // Nothing happens unless isIdle holds and at least one row is selected; chosen rows keep
        // roster order, and selected ids with no roster row are dropped.
        if (uiState.isIdle() && !uiState.selected.isEmpty()) {
            Set set = uiState.selected;
            Iterable<CurriculumDailyRosterRow> iterable = uiState.roster;
            ArrayList arrayList = new ArrayList();
            for (CurriculumDailyRosterRow curriculumDailyRosterRow : iterable) {
                if (set.contains(curriculumDailyRosterRow.enrollmentId)) {
                    arrayList.add(curriculumDailyRosterRow);
                }
            }
            Iterable<CurriculumDailyRosterRow> iterable2 = arrayList;
            ArrayList arrayList2 = new ArrayList(K5.n_2.s(iterable2, 10));
            for (CurriculumDailyRosterRow curriculumDailyRosterRow2 : iterable2) {
                // With forcePresent the status is PRESENT and the flag true; otherwise the given
                // status is used and the flag is true only for an assigned row marked PRESENT, so
                // ABSENT on an assigned row gives false.
                arrayList2.add(new TeachingParticipant(curriculumDailyRosterRow2.enrollmentId, forcePresent ? Attendance.PRESENT : attendance, forcePresent || (curriculumDailyRosterRow2.isAssigned && attendance == Attendance.PRESENT)));
            }
            submitAttendance((ArrayList) arrayList2);
        }
    }

    public final void submitAttendance(ArrayList arrayList) {
        SessionContext sessionContextBuildRequest = buildRequest();
        // Returns without change when buildRequest has no selection or day, or when the Y5.k_2.a
        // check of the session's current user against the request's account fails.
        if (sessionContextBuildRequest == null || !Y5.k_2.a(this.session.session.currentUserId, sessionContextBuildRequest.account)) {
            return;
        }
        Iterable iterable = ((UiState) this.state.getValue()).roster;
        ArrayList arrayList2 = new ArrayList();
        // Targets are the selected roster rows, with state read afresh for each row.
        for (Object obj : iterable) {
            if (((UiState) this.state.getValue()).selected.contains(((CurriculumDailyRosterRow) obj).enrollmentId)) {
                arrayList2.add(obj);
            }
        }
        List targets = K5.l_2.g0(arrayList2);
        PendingOperation pendingOperation = new PendingOperation(S1.H_2.j("toString(...)"), sessionContextBuildRequest, targets, arrayList);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.state;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, UiState.copy$default((UiState) value, false, null, 0L, null, null, null, null, false, null, pendingOperation, null, null, 3583)));
    }

    public final void completeRotation() {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.state;
        // Any of these three means an operation is already in flight, so a second completion is
        // refused.
        if (((UiState) mutableStateFlow.getValue()).isCompleting || ((UiState) mutableStateFlow.getValue()).pending != null || ((UiState) mutableStateFlow.getValue()).confirmation != null) {
            return;
        }
        SessionContext sessionContextBuildRequest = buildRequest();
        // Without a request, a reload starts only when no selection exists; a missing day alone
        // just returns.
        if (sessionContextBuildRequest == null) {
            if (this.selection == null) {
                load(this.teldedorUserId, this.rotationId);
            }
            return;
        }
        // Same bump and cancel as cancelPending, but selection and teldedorUserId are kept, since
        // the request was already built from them.
        this.generation++;
        kotlinx.coroutines.Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        int generation = this.generation;
        Object value;
        do {
            // Mask 1950 clears bits 1, 32, 64 and 2048: isLoading becomes true, roster and
            // selected become K5.u_2.e and K5.w_2.e, and error becomes null; isCompleting is left
            // as it was.
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, UiState.copy$default((UiState) value, true, null, 0L, null, null, K5.u_2.e, K5.w_2.e, false, null, null, null, null, 1950)));
        this.job = j6.y_2.v(ViewModelKt.getViewModelScope(this), null, null, new RosterLoader(this, sessionContextBuildRequest, generation, null), 3);
    }

    public final void clearError() {
        UiState value;
        do {
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, UiState.copy$default((UiState) value, false, null, 0L, null, null, null, null, false, null, null, null, null, 2047)));
    }

    public final SessionContext buildRequest() {
        kotlin.Pair selection = this.selection;
        if (selection == null) {
            return null;
        }
        AccountSessionScope accountSessionScope = (AccountSessionScope) selection.getFirst();
        CanonicalCurriculumSnapshot canonicalCurriculumSnapshot = (CanonicalCurriculumSnapshot) selection.getSecond();
        // rotationId and contentRevision come from the snapshot, not from this.rotationId;
        // selectedDayId and date are read from the current state.
        String selectedDayId = ((UiState) this.state.getValue()).selectedDayId;
        if (selectedDayId == null) {
            return null;
        }
        return new SessionContext(this.teldedorUserId, accountSessionScope, canonicalCurriculumSnapshot.rotationId, selectedDayId, ((UiState) this.state.getValue()).date, canonicalCurriculumSnapshot.contentRevision);
    }

    public final void handleResult(PendingOperation pendingOperation) {
        UiState uiState = (UiState) this.state.getValue();
        // The result is taken only while no load or completion runs and both Y5.k_2.a checks pass,
        // comparing the request built now with the operation's context and the session user with
        // its account.
        if (!uiState.isCompleting && !uiState.isLoading && Y5.k_2.a(buildRequest(), pendingOperation.context) && Y5.k_2.a(this.session.session.currentUserId, pendingOperation.context.account)) {
            PendingOperation pendingOperation2 = uiState.pending;
            // A different operation already in pending wins; the same id passes on.
            if (pendingOperation2 != null && !pendingOperation2.id.equals(pendingOperation.id)) {
                return;
            }
            // With nothing pending, the operation must be the held confirmation and every target
            // row must still be in roster; an empty target list passes.
            if (uiState.pending == null) {
                if (Y5.k_2.a(uiState.confirmation, pendingOperation)) {
                    List targets = pendingOperation.targets;
                    boolean allInRoster = true;
                    if (!targets.isEmpty()) {
                        Iterator it = targets.iterator();
                        while (it.hasNext()) {
                            if (!uiState.roster.contains((CurriculumDailyRosterRow) it.next())) {
                                allInRoster = false;
                                break;
                            }
                        }
                    }
                    if (!allInRoster) {
                        return;
                    }
                } else {
                    return;
                }
            }
            int generation = this.generation;
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.state;
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, UiState.copy$default((UiState) value, false, null, 0L, null, null, null, null, true, pendingOperation, null, null, null, 2175)));
            // generation is captured without a bump, and the value returned here is not stored in
            // job, so cancelPending's cancel call does not reach it.
            j6.y_2.v(ViewModelKt.getViewModelScope(this), null, null, new RosterChangeSync(pendingOperation, this, generation, null), 3);
        }
    }
}
