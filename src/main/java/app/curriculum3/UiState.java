/*
 * An immutable snapshot of what the curriculum screen draws: loading and refreshing flags, the
 * student's name, optional progress, schedule and question lists, and two optional error texts.
 * Two snapshots compare equal only when all eleven fields match. Changes are made by building a
 * new instance, and the static copy uses a bit mask to decide for each field whether the old value
 * is kept. studentName, clinicalSchedule, questionPerformance and questionSummary must be
 * non-null; progress, questionSessions, canonicalError and error may be null.
 */
package app.curriculum3;

import text.ToStringHelper;
import intrinsics.Intrinsics;
import app.model.CurriculumProgress;
import app.time.ErrorUtils;
import helpers.ComposeRecomposer;
import java.util.List;

/**
 * Readers test isLoading first, then error, then progress, so a set isLoading hides the other
 * fields from the scaffold.
 */
public final class UiState {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final String studentName;
    public final CurriculumProgress progress;
    public final List clinicalSchedule;
    public final boolean clinicalScheduleRefreshed;
    public final List questionPerformance;
    public final List questionSummary;
    public final List questionSessions;
    /**
     * The two texts are used differently: error replaces the whole body with a message screen,
     * while canonicalError is only handed to the overview screen.
     */
    public final String canonicalError;
    public final String error;

    /**
     * Throws through Intrinsics on a null in any of the four checked parameters; the other
     * reference fields are stored even when null.
     */
    public UiState(boolean isLoading, boolean isRefreshing, String studentName, CurriculumProgress progress, List clinicalSchedule, boolean clinicalScheduleRefreshed, List questionPerformance, List questionSummary, List questionSessions, String canonicalError, String error) {
        Intrinsics.checkNotNullParameter(studentName, "studentName");
        Intrinsics.checkNotNullParameter(clinicalSchedule, "clinicalSchedule");
        Intrinsics.checkNotNullParameter(questionPerformance, "questionPerformance");
        Intrinsics.checkNotNullParameter(questionSummary, "questionSummary");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.studentName = studentName;
        this.progress = progress;
        this.clinicalSchedule = clinicalSchedule;
        this.clinicalScheduleRefreshed = clinicalScheduleRefreshed;
        this.questionPerformance = questionPerformance;
        this.questionSummary = questionSummary;
        this.questionSessions = questionSessions;
        this.canonicalError = canonicalError;
        this.error = error;
    }

    // Copies the state, taking each value from the state whose bit is set in mask; isLoading otherwise becomes false
    public static UiState copy(UiState state, boolean refreshing, String name, CurriculumProgress curriculumProgress, List schedule, boolean scheduleRefreshed, List performance, List summary, List sessions, String canonical, String errorText, int mask) {
        // Example: mask 5 (1|4) keeps isLoading and studentName from state and takes the other
        // nine fields from the arguments; mask 0 forces isLoading to false and uses every
        // argument.
        boolean newLoading = (mask & 1) != 0 ? state.isLoading : false;
        boolean newRefreshing = (mask & 2) != 0 ? state.isRefreshing : refreshing;
        String newName = (mask & 4) != 0 ? state.studentName : name;
        CurriculumProgress newProgress = (mask & 8) != 0 ? state.progress : curriculumProgress;
        List newSchedule = (mask & 16) != 0 ? state.clinicalSchedule : schedule;
        boolean newScheduleRefreshed = (mask & 32) != 0 ? state.clinicalScheduleRefreshed : scheduleRefreshed;
        List newPerformance = (mask & 64) != 0 ? state.questionPerformance : performance;
        List newSummary = (mask & 128) != 0 ? state.questionSummary : summary;
        List newSessions = (mask & 256) != 0 ? state.questionSessions : sessions;
        String newCanonical = (mask & 512) != 0 ? state.canonicalError : canonical;
        String newError = (mask & 1024) != 0 ? state.error : errorText;
        // Forces a NullPointerException for a null state even when the mask is 0 and no field of
        // state was read.
        state.getClass();
        // The non-null checks run after selection, so a null argument is allowed whenever its bit
        // keeps the state's non-null value.
        Intrinsics.checkNotNullParameter(newName, "studentName");
        Intrinsics.checkNotNullParameter(newSchedule, "clinicalSchedule");
        Intrinsics.checkNotNullParameter(newPerformance, "questionPerformance");
        Intrinsics.checkNotNullParameter(newSummary, "questionSummary");
        return new UiState(newLoading, newRefreshing, newName, newProgress, newSchedule, newScheduleRefreshed, newPerformance, newSummary, newSessions, newCanonical, newError);
    }

    @Override
    public final boolean equals(Object other) {
        // Primitive fields are compared with != and reference fields through Intrinsics.areEqual;
        // the first mismatch returns false.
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
        if (this.isRefreshing != uiState.isRefreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studentName, uiState.studentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, uiState.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clinicalSchedule, uiState.clinicalSchedule)) {
            return false;
        }
        if (this.clinicalScheduleRefreshed != uiState.clinicalScheduleRefreshed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questionPerformance, uiState.questionPerformance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questionSummary, uiState.questionSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questionSessions, uiState.questionSessions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canonicalError, uiState.canonicalError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, uiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing 31 to each helper and multiplying by 31
        // in the inline steps.
        int base = ErrorUtils.hashString(ComposeRecomposer.hashBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isRefreshing), 31, this.studentName);
        CurriculumProgress curriculumProgress = this.progress;
        // Only progress.days enters the hash, and null progress adds 0.
        int withProgress = (base + (curriculumProgress == null ? 0 : curriculumProgress.days.hashCode())) * 31;
        int withSchedule = ComposeRecomposer.hashBoolean(ComposeRecomposer.hashList(this.clinicalSchedule, withProgress, 31), 31, this.clinicalScheduleRefreshed);
        int withQuestions = ComposeRecomposer.hashList(this.questionSummary, ComposeRecomposer.hashList(this.questionPerformance, withSchedule, 31), 31);
        // Each of the nullable fields questionSessions, canonicalError and error adds 0 when null.
        int withSessions = (withQuestions + (this.questionSessions == null ? 0 : this.questionSessions.hashCode())) * 31;
        int errorHash = 0;
        String canonical = this.canonicalError;
        int withCanonical = (withSessions + (canonical == null ? 0 : canonical.hashCode())) * 31;
        String errorText = this.error;
        if (errorText != null) {
            errorHash = errorText.hashCode();
        }
        // The last field is added without a trailing multiply by 31.
        return withCanonical + errorHash;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value pairs; a null progress or
        // questionSessions prints as null.
        StringBuilder sb = new StringBuilder("UiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", studentName=");
        sb.append(this.studentName);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", clinicalSchedule=");
        sb.append(this.clinicalSchedule);
        sb.append(", clinicalScheduleRefreshed=");
        sb.append(this.clinicalScheduleRefreshed);
        sb.append(", questionPerformance=");
        sb.append(this.questionPerformance);
        sb.append(", questionSummary=");
        sb.append(this.questionSummary);
        sb.append(", questionSessions=");
        sb.append(this.questionSessions);
        sb.append(", canonicalError=");
        sb.append(this.canonicalError);
        sb.append(", error=");
        return ToStringHelper.appendTail(sb, this.error, ")");
    }
}
