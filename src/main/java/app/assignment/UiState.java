/*
 * Holds one immutable snapshot of screen state: eighteen values set once through the constructor,
 * plus loading and readOnly, which the constructor copies from isLoading and
 * canonicalMutationInFlight. An instance never changes. Instead, copy merges a current state with
 * new arguments under a bit mask and returns a fresh instance, so every derived state passes the
 * constructor's checks again. equals, hashCode and toString all work over the same eighteen values
 * in declaration order and leave out the two copied fields, which cannot disagree with their
 * sources.
 */
package app.assignment;

import app.model.User;
import app.mentor.model.ClinicalTeldedorStudentDetail;
import app.mentor.model.EvaluationType;
import app.time.ErrorUtils;
import Y5.k_2;
import app.compose.ComposeRecomposer;

import java.util.List;
import java.util.Map;

/**
 * All fields are public and final. The lists and the map are stored as given, without copying, so
 * changes made to those objects elsewhere show through this state.
 */
public final class UiState implements mentor.MentorUiState {
    public final boolean isLoading;
    /** isLoading under the name the screens read it by. */
    public final boolean loading;
    public final User teldedor;
    public final List classes;
    public final Map remoteRotationIds;
    public final List canonicalStudents;
    public final String selectedRotationId;
    public final String clinicalDate;
    public final List clinicalSchedule;
    public final ClinicalTeldedorStudentDetail selectedStudentDetail;
    public final EvaluationType assessmentEdition;
    public final List selectedStudentPerformance;
    public final List selectedStudentEvaluations;
    public final boolean canonicalLoading;
    public final boolean canonicalMutationInFlight;
    /** The schedule rows' read-only flag (ItemListLambda): rows take no edits while a roster change is in flight. */
    public final boolean readOnly;
    public final String canonicalError;
    public final String scheduleNotice;
    public final String removingEnrollmentId;
    public final String removalError;

    /**
     * Only the lists, the map, clinicalDate and assessmentEdition go through k_2.f. Teldedor,
     * selectedRotationId, selectedStudentDetail and the four message strings may be null, which is
     * why hashCode guards exactly those.
     */
    public UiState(boolean isLoading, User teldedor, List classes, Map remoteRotationIds, List canonicalStudents, String selectedRotationId, String clinicalDate, List clinicalSchedule, ClinicalTeldedorStudentDetail selectedStudentDetail, EvaluationType assessmentEdition, List selectedStudentPerformance, List selectedStudentEvaluations, boolean canonicalLoading, boolean canonicalMutationInFlight, String canonicalError, String scheduleNotice, String removingEnrollmentId, String removalError) {
        k_2.f(classes, "classes");
        k_2.f(remoteRotationIds, "remoteRotationIds");
        k_2.f(canonicalStudents, "canonicalStudents");
        k_2.f(clinicalDate, "clinicalDate");
        k_2.f(clinicalSchedule, "clinicalSchedule");
        k_2.f(assessmentEdition, "assessmentEdition");
        k_2.f(selectedStudentPerformance, "selectedStudentPerformance");
        k_2.f(selectedStudentEvaluations, "selectedStudentEvaluations");
        this.isLoading = isLoading;
        // loading and readOnly have no parameters of their own, so no caller can build a state
        // where they differ from their sources. States built by copy keep this too, because copy
        // ends in this constructor.
        this.loading = isLoading;
        this.teldedor = teldedor;
        this.classes = classes;
        this.remoteRotationIds = remoteRotationIds;
        this.canonicalStudents = canonicalStudents;
        this.selectedRotationId = selectedRotationId;
        this.clinicalDate = clinicalDate;
        this.clinicalSchedule = clinicalSchedule;
        this.selectedStudentDetail = selectedStudentDetail;
        this.assessmentEdition = assessmentEdition;
        this.selectedStudentPerformance = selectedStudentPerformance;
        this.selectedStudentEvaluations = selectedStudentEvaluations;
        this.canonicalLoading = canonicalLoading;
        this.canonicalMutationInFlight = canonicalMutationInFlight;
        this.readOnly = canonicalMutationInFlight;
        this.canonicalError = canonicalError;
        this.scheduleNotice = scheduleNotice;
        this.removingEnrollmentId = removingEnrollmentId;
        this.removalError = removalError;
    }

    /**
     * Each mask bit keeps one field, in declaration order: 1 is isLoading, 2 is teldedor, 4 is
     * classes, and so on up to 131072 for removalError. Mask 6 keeps teldedor and classes, takes
     * the other fifteen fields from the arguments and sets isLoading to false. A mask of 262143
     * keeps every field.
     */
    public static UiState copy(UiState state, User teldedor, List classes, Map remoteRotationIds, List canonicalStudents, String selectedRotationId, String clinicalDate, List clinicalSchedule, ClinicalTeldedorStudentDetail selectedStudentDetail, EvaluationType assessmentEdition, List selectedStudentPerformance, List selectedStudentEvaluations, boolean canonicalLoading, boolean canonicalMutationInFlight, String canonicalError, String scheduleNotice, String removingEnrollmentId, String removalError, int mask) {
        // A set bit in the mask keeps the current value; isLoading has no parameter and resets to false otherwise
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : false;
        // Example: mask 96 (32 + 64) keeps selectedRotationId and clinicalDate from state. It
        // takes teldedor and every other remaining field from the arguments, and it sets isLoading
        // to false because bit 1 is clear.
        User newTeldedor = (mask & 2) != 0 ? state.teldedor : teldedor;
        List newClasses = (mask & 4) != 0 ? state.classes : classes;
        Map newRemoteRotationIds = (mask & 8) != 0 ? state.remoteRotationIds : remoteRotationIds;
        List newCanonicalStudents = (mask & 16) != 0 ? state.canonicalStudents : canonicalStudents;
        String newSelectedRotationId = (mask & 32) != 0 ? state.selectedRotationId : selectedRotationId;
        String newClinicalDate = (mask & 64) != 0 ? state.clinicalDate : clinicalDate;
        List newClinicalSchedule = (mask & 128) != 0 ? state.clinicalSchedule : clinicalSchedule;
        ClinicalTeldedorStudentDetail newSelectedStudentDetail = (mask & 256) != 0 ? state.selectedStudentDetail : selectedStudentDetail;
        EvaluationType newAssessmentEdition = (mask & 512) != 0 ? state.assessmentEdition : assessmentEdition;
        List newSelectedStudentPerformance = (mask & 1024) != 0 ? state.selectedStudentPerformance : selectedStudentPerformance;
        List newSelectedStudentEvaluations = (mask & 2048) != 0 ? state.selectedStudentEvaluations : selectedStudentEvaluations;
        boolean newCanonicalLoading = (mask & 4096) != 0 ? state.canonicalLoading : canonicalLoading;
        boolean newCanonicalMutationInFlight = (mask & 8192) != 0 ? state.canonicalMutationInFlight : canonicalMutationInFlight;
        String newCanonicalError = (mask & 16384) != 0 ? state.canonicalError : canonicalError;
        String newScheduleNotice = (mask & 32768) != 0 ? state.scheduleNotice : scheduleNotice;
        String newRemovingEnrollmentId = (mask & 65536) != 0 ? state.removingEnrollmentId : removingEnrollmentId;
        String newRemovalError = (mask & 131072) != 0 ? state.removalError : removalError;
        // getClass() dereferences state, so a null state throws NullPointerException here even
        // when mask is 0 and no field was read from it above.
        state.getClass();
        // These checks see the merged values. An argument whose mask bit is set never reaches
        // k_2.f, and the state's own value is checked in its place.
        k_2.f(newClasses, "classes");
        k_2.f(newRemoteRotationIds, "remoteRotationIds");
        k_2.f(newCanonicalStudents, "canonicalStudents");
        k_2.f(newClinicalDate, "clinicalDate");
        k_2.f(newClinicalSchedule, "clinicalSchedule");
        k_2.f(newAssessmentEdition, "assessmentEdition");
        k_2.f(newSelectedStudentPerformance, "selectedStudentPerformance");
        k_2.f(newSelectedStudentEvaluations, "selectedStudentEvaluations");
        return new UiState(newIsLoading, newTeldedor, newClasses, newRemoteRotationIds, newCanonicalStudents, newSelectedRotationId, newClinicalDate, newClinicalSchedule, newSelectedStudentDetail, newAssessmentEdition, newSelectedStudentPerformance, newSelectedStudentEvaluations, newCanonicalLoading, newCanonicalMutationInFlight, newCanonicalError, newScheduleNotice, newRemovingEnrollmentId, newRemovalError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState uiState)) {
            return false;
        }
        // isLoading is compared first as a plain boolean. loading and readOnly are not compared at
        // all, since equal isLoading and canonicalMutationInFlight already force them to be equal.
        if (this.isLoading != uiState.isLoading) {
            return false;
        }
        // Every reference field goes through k_2.a except assessmentEdition, which is compared
        // with ==, so it matches only the same object. canonicalLoading and
        // canonicalMutationInFlight are compared as booleans.
        return k_2.a(this.teldedor, uiState.teldedor) && k_2.a(this.classes, uiState.classes) && k_2.a(this.remoteRotationIds, uiState.remoteRotationIds) && k_2.a(this.canonicalStudents, uiState.canonicalStudents) && k_2.a(this.selectedRotationId, uiState.selectedRotationId) && k_2.a(this.clinicalDate, uiState.clinicalDate) && k_2.a(this.clinicalSchedule, uiState.clinicalSchedule) && k_2.a(this.selectedStudentDetail, uiState.selectedStudentDetail) && this.assessmentEdition == uiState.assessmentEdition && k_2.a(this.selectedStudentPerformance, uiState.selectedStudentPerformance) && k_2.a(this.selectedStudentEvaluations, uiState.selectedStudentEvaluations) && this.canonicalLoading == uiState.canonicalLoading && this.canonicalMutationInFlight == uiState.canonicalMutationInFlight && k_2.a(this.canonicalError, uiState.canonicalError) && k_2.a(this.scheduleNotice, uiState.scheduleNotice) && k_2.a(this.removingEnrollmentId, uiState.removingEnrollmentId) && k_2.a(this.removalError, uiState.removalError);
    }

    public final int hashCode() {
        User user = this.teldedor;
        // The hash is one 31-multiplier chain built inside out in declaration order. With
        // isLoading false and no teldedor, Boolean.hashCode gives 1237, so hashList for classes
        // receives (1237 * 31 + 0) * 31 = 1188757. remoteRotationIds is then added, and that sum
        // times 31 is passed on for canonicalStudents.
        int studentsHash = ComposeRecomposer.hashList(this.canonicalStudents, (this.remoteRotationIds.hashCode() + ComposeRecomposer.hashList(this.classes, ((Boolean.hashCode(this.isLoading) * 31) + (user == null ? 0 : user.hashCode())) * 31, 31)) * 31, 31);
        String rotationId = this.selectedRotationId;
        ClinicalTeldedorStudentDetail detail = this.selectedStudentDetail;
        // The chain continues with selectedRotationId (0 when null), clinicalDate through
        // ErrorUtils.hashString, clinicalSchedule, and selectedStudentDetail (0 when null). It
        // then adds assessmentEdition, whose hashCode is called without a null guard.
        int editionHash = (this.assessmentEdition.hashCode() + (((detail == null ? 0 : detail.hashCode()) + ComposeRecomposer.hashList(this.clinicalSchedule, ErrorUtils.hashString((studentsHash + (rotationId == null ? 0 : rotationId.hashCode())) * 31, 31, this.clinicalDate), 31)) * 31)) * 31;
        String error = this.canonicalError;
        String notice = this.scheduleNotice;
        String enrollmentId = this.removingEnrollmentId;
        String removal = this.removalError;
        // The last steps fold in the two student lists, then canonicalLoading and
        // canonicalMutationInFlight, then the four message strings with null counted as 0. int
        // multiplication wraps silently on overflow, so a large accumulator changes the value but
        // never throws.
        return (removal == null ? 0 : removal.hashCode()) + (((enrollmentId == null ? 0 : enrollmentId.hashCode()) + (((notice == null ? 0 : notice.hashCode()) + (((error == null ? 0 : error.hashCode()) + ComposeRecomposer.hashBoolean(ComposeRecomposer.hashBoolean(ComposeRecomposer.hashList(this.selectedStudentEvaluations, ComposeRecomposer.hashList(this.selectedStudentPerformance, editionHash, 31), 31), 31, this.canonicalLoading), 31, this.canonicalMutationInFlight)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Prints the eighteen values in declaration order as name=value pairs. Null fields print
        // as "null" through StringBuilder.append, and loading and readOnly are left out.
        StringBuilder sb = new StringBuilder("UiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", teldedor=");
        sb.append(this.teldedor);
        sb.append(", classes=");
        sb.append(this.classes);
        sb.append(", remoteRotationIds=");
        sb.append(this.remoteRotationIds);
        sb.append(", canonicalStudents=");
        sb.append(this.canonicalStudents);
        sb.append(", selectedRotationId=");
        sb.append(this.selectedRotationId);
        sb.append(", clinicalDate=");
        sb.append(this.clinicalDate);
        sb.append(", clinicalSchedule=");
        sb.append(this.clinicalSchedule);
        sb.append(", selectedStudentDetail=");
        sb.append(this.selectedStudentDetail);
        sb.append(", assessmentEdition=");
        sb.append(this.assessmentEdition);
        sb.append(", selectedStudentPerformance=");
        sb.append(this.selectedStudentPerformance);
        sb.append(", selectedStudentEvaluations=");
        sb.append(this.selectedStudentEvaluations);
        sb.append(", canonicalLoading=");
        sb.append(this.canonicalLoading);
        sb.append(", canonicalMutationInFlight=");
        sb.append(this.canonicalMutationInFlight);
        sb.append(", canonicalError=");
        sb.append(this.canonicalError);
        sb.append(", scheduleNotice=");
        sb.append(this.scheduleNotice);
        sb.append(", removingEnrollmentId=");
        sb.append(this.removingEnrollmentId);
        sb.append(", removalError=");
        sb.append(this.removalError);
        sb.append(')');
        return sb.toString();
    }
}
