/*
 * Holds one immutable snapshot of the attendance screen: load and completion flags, the day list,
 * the selected day and date, roster rows, selected enrollment ids, and the pending or held
 * PendingOperation. error, isCompleting and pending are also handed to UploadState. Every change
 * builds a new instance through copy$default, whose bitmask picks which fields come from the old
 * value. isIdle is the gate read by allSelectedCompleted and by ScheduleViewModel.markAttendance,
 * and equals and hashCode cover all twelve fields.
 */
package app.attendance.ui;

import R2.i4_2;

import app.mentor.model.CompletionStatus;
import app.mentor.model.CurriculumDailyRosterRow;

import s6.A_2;

import java.time.Clock;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class UiState extends app.upload.UploadState {
    public final boolean isLoading;
    /**
     * days, date, roster and selected pass through Y5.k_2.f in the constructor; the other object
     * fields accept null, and buildRequest returns null while selectedDayId is null.
     */
    public final List days;
    /**
     * Starts at 0 and is kept by every copy$default call in ScheduleViewModel, since bit 4 is set
     * in each mask used there.
     */
    public final long templateRevision;
    public final String selectedDayId;
    public final kotlinx.datetime.LocalDate date;
    public final List roster;
    /**
     * Holds enrollmentId values matched against CurriculumDailyRosterRow.enrollmentId; ids with no
     * roster row are skipped by every filter here.
     */
    public final Set selected;
    /**
     * handleResult sets it to true; the other copies keep it, and only the fresh state from
     * cancelPending returns it to false.
     */
    public final boolean isCompleting;
    /**
     * Set by handleResult while an operation syncs; confirmation holds one parked by
     * submitAttendance that still waits for handleResult.
     */
    public final PendingOperation pending;
    public final PendingOperation confirmation;
    /**
     * Among the copies in ScheduleViewModel only handleResult replaces it, and then with null.
     */
    public final String lastResult;
    public final String error;

    public UiState(
            boolean isLoading, List days, long templateRevision, String selectedDayId, kotlinx.datetime.LocalDate date,
            List roster, Set selected, boolean isCompleting, PendingOperation pending,
            PendingOperation confirmation, String lastResult, String error) {
        // The superclass gets the same error, isCompleting and pending arguments as the fields
        // below.
        super(error, isCompleting, pending);
        Y5.k_2.f(days, "days");
        Y5.k_2.f(date, "date");
        Y5.k_2.f(roster, "roster");
        Y5.k_2.f(selected, "selected");
        this.isLoading = isLoading;
        this.days = days;
        this.templateRevision = templateRevision;
        this.selectedDayId = selectedDayId;
        this.date = date;
        this.roster = roster;
        this.selected = selected;
        this.isCompleting = isCompleting;
        this.pending = pending;
        this.confirmation = confirmation;
        this.lastResult = lastResult;
        this.error = error;
    }

    // True when every selected roster row is assigned and not yet completed.
    public final boolean allSelectedCompleted() {
        // An empty selection or a busy state gives false before any row is looked at.
        if (!isIdle() || this.selected.isEmpty()) {
            return false;
        }
        Iterable<CurriculumDailyRosterRow> iterable = this.roster;
        Set set = this.selected;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (set.contains(((CurriculumDailyRosterRow) obj).enrollmentId)) {
                arrayList.add(obj);
            }
        }
        // If no selected id matches a roster row, the list is empty and the result is true;
        // selected {x} with x missing from roster gives true.
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                CurriculumDailyRosterRow curriculumDailyRosterRow = (CurriculumDailyRosterRow) it.next();
                // A single unassigned or COMPLETED row is enough for false.
                if (!curriculumDailyRosterRow.isAssigned || curriculumDailyRosterRow.progressStatus == CompletionStatus.COMPLETED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns a new list in roster order with every row whose progressStatus is not COMPLETED, so
     * a null status counts as incomplete.
     */
    public final ArrayList incompleteRoster() {
        Iterable iterable = this.roster;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((CurriculumDailyRosterRow) obj).progressStatus != CompletionStatus.COMPLETED) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /** The bottom bar sends the held change again, or completes the selected students once each has started. */
    @Override
    public boolean hasContent() {
        // allSelectedCompleted is reached only when the superclass check is false, and it is
        // itself false whenever the state is not idle.
        return super.hasContent() || allSelectedCompleted();
    }

    public final boolean isIdle() {
        // Any one of a running load, a running completion, a pending operation or a held
        // confirmation makes the state busy.
        return (this.isLoading || this.isCompleting || this.pending != null || this.confirmation != null) ? false : true;
    }

    // Only bit 1 of the flags is read (isLoading); the date defaults to today in the system time zone.
    public UiState(int flags) {
        // ScheduleViewModel passes 4095 for the loading start state and 4094 for a reset, which
        // differ only in bit 1; templateRevision starts at 0 and every nullable field at null.
        this((flags & 1) != 0, K5.u_2.e, 0L, null,
                new kotlinx.datetime.LocalDate(i4_2.b(new kotlinx.datetime.Instant(Clock.systemUTC().instant()), A_2.b(ZoneId.systemDefault())).getValue$kotlinx_datetime().toLocalDate()),
                K5.u_2.e, K5.w_2.e, false, null, null, null, null);
    }

    // Each set bit of the mask keeps the matching field of uiState instead of the passed value.
    public static UiState copy$default(UiState uiState, boolean isLoading, List days, long templateRevision, String selectedDayId, kotlinx.datetime.LocalDate date, List roster, Set selected, boolean isCompleting, PendingOperation pending, PendingOperation confirmation, String lastResult, String error, int mask) {
        boolean newIsLoading;
        PendingOperation newPending;
        PendingOperation newConfirmation;
        String newLastResult;
        String newError;
        List newDays;
        long newTemplateRevision;
        String newSelectedDayId;
        kotlinx.datetime.LocalDate newDate;
        List newRoster;
        Set newSelected;
        boolean newIsCompleting;
        // Bits follow the parameter order: 1 isLoading, 2 days, 4 templateRevision, 8
        // selectedDayId, 16 date, 32 roster, 64 selected, 128 isCompleting, 256 pending, 512
        // confirmation, 1024 lastResult, 2048 error. Mask 4095 keeps everything; 2047 takes only
        // error from the arguments.
        if ((mask & 1) != 0) {
            newIsLoading = uiState.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        if ((mask & 2) != 0) {
            newDays = uiState.days;
        } else {
            newDays = days;
        }
        if ((mask & 4) != 0) {
            newTemplateRevision = uiState.templateRevision;
        } else {
            newTemplateRevision = templateRevision;
        }
        if ((mask & 8) != 0) {
            newSelectedDayId = uiState.selectedDayId;
        } else {
            newSelectedDayId = selectedDayId;
        }
        if ((mask & 16) != 0) {
            newDate = uiState.date;
        } else {
            newDate = date;
        }
        if ((mask & 32) != 0) {
            newRoster = uiState.roster;
        } else {
            newRoster = roster;
        }
        if ((mask & 64) != 0) {
            newSelected = uiState.selected;
        } else {
            newSelected = selected;
        }
        if ((mask & 128) != 0) {
            newIsCompleting = uiState.isCompleting;
        } else {
            newIsCompleting = isCompleting;
        }
        if ((mask & 256) != 0) {
            newPending = uiState.pending;
        } else {
            newPending = pending;
        }
        if ((mask & 512) != 0) {
            newConfirmation = uiState.confirmation;
        } else {
            newConfirmation = confirmation;
        }
        if ((mask & 1024) != 0) {
            newLastResult = uiState.lastResult;
        } else {
            newLastResult = lastResult;
        }
        if ((mask & 2048) != 0) {
            newError = uiState.error;
        } else {
            newError = error;
        }
        uiState.getClass();
        // The checks run on the merged values, so a null passed for a kept field never reaches
        // them, while one for a replaced field does.
        Y5.k_2.f(newDays, "days");
        Y5.k_2.f(newDate, "date");
        Y5.k_2.f(newRoster, "roster");
        Y5.k_2.f(newSelected, "selected");
        return new UiState(newIsLoading, newDays, newTemplateRevision, newSelectedDayId, newDate, newRoster, newSelected, newIsCompleting, newPending, newConfirmation, newLastResult, newError);
    }

    public final boolean equals(Object other) {
        // Compares the twelve fields in declaration order and stops at the first difference;
        // object fields go through Y5.k_2.a.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        if (this.isLoading != uiState.isLoading) {
            return false;
        }
        if (!Y5.k_2.a(this.days, uiState.days)) {
            return false;
        }
        if (this.templateRevision != uiState.templateRevision) {
            return false;
        }
        if (!Y5.k_2.a(this.selectedDayId, uiState.selectedDayId)) {
            return false;
        }
        if (!Y5.k_2.a(this.date, uiState.date)) {
            return false;
        }
        if (!Y5.k_2.a(this.roster, uiState.roster)) {
            return false;
        }
        if (!Y5.k_2.a(this.selected, uiState.selected)) {
            return false;
        }
        if (this.isCompleting != uiState.isCompleting) {
            return false;
        }
        if (!Y5.k_2.a(this.pending, uiState.pending)) {
            return false;
        }
        if (!Y5.k_2.a(this.confirmation, uiState.confirmation)) {
            return false;
        }
        if (!Y5.k_2.a(this.lastResult, uiState.lastResult)) {
            return false;
        }
        if (Y5.k_2.a(this.error, uiState.error)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds fields in the same order as equals, multiplying by 31 between steps; days,
        // templateRevision, roster and isCompleting go through h1.i_2 calls, and a null
        // selectedDayId, pending, confirmation, lastResult or error adds 0.
        int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        int revisionHash = h1.i_2.b(h1.i_2.f(this.days, loadingHash, 31), 31, this.templateRevision);
        String selectedDayId = this.selectedDayId;
        int dayHash = (revisionHash + (selectedDayId == null ? 0 : selectedDayId.hashCode())) * 31;
        // date contributes the hash of its inner value from getValue$kotlinx_datetime rather than
        // of the LocalDate itself.
        int dateHash = (this.date.getValue$kotlinx_datetime().hashCode() + dayHash) * 31;
        int rosterHash = h1.i_2.f(this.roster, dateHash, 31);
        int completingHash = h1.i_2.c((this.selected.hashCode() + rosterHash) * 31, 31, this.isCompleting);
        PendingOperation pending = this.pending;
        int hashCode = (completingHash + (pending == null ? 0 : pending.hashCode())) * 31;
        PendingOperation pendingOperation = this.confirmation;
        int hashCode2 = (hashCode + (pendingOperation == null ? 0 : pendingOperation.hashCode())) * 31;
        String lastResult = this.lastResult;
        int hashCode3 = (hashCode2 + (lastResult == null ? 0 : lastResult.hashCode())) * 31;
        String error = this.error;
        return hashCode3 + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        // Prints all twelve fields, including the whole roster and selection, so the text grows
        // with the roster.
        StringBuilder sb = new StringBuilder("UiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", templateRevision=");
        sb.append(this.templateRevision);
        sb.append(", selectedDayId=");
        sb.append(this.selectedDayId);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", roster=");
        sb.append(this.roster);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", isCompleting=");
        sb.append(this.isCompleting);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", confirmation=");
        sb.append(this.confirmation);
        sb.append(", lastResult=");
        sb.append(this.lastResult);
        sb.append(", error=");
        return S1.H_2.o(sb, this.error, ")");
    }
}
