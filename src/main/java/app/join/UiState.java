/*
 * Captures one immutable snapshot of the join-class screen: the typed code, the resolving and
 * joining flags, the class preview and its names, error text, student name, the ids from a join,
 * and a consent choice. Changes are made by copying, with a bitmask deciding which fields keep
 * their old value. equals and hashCode cover all eleven fields, so two snapshots with the same
 * contents compare equal. studentName is also handed to JoinClassState.
 */
package app.join;

import app.analytics.ConsentAction;

import checks.Intrinsics;

import helpers.ComposeRecomposer;

import app.mentor.model.RemoteClassPreview;

import app.time.ErrorUtils;

public final class UiState extends JoinClassState {
    /**
     * Only rawCode and studentName must be non-null; every other object field may be null.
     */
    public final ConsentAction consentChoice;
    public final String error;
    public final boolean isJoining;
    public final boolean isResolving;
    public final String joinedRotationId;
    public final String joinedStudentId;
    public final RemoteClassPreview preview;
    public final String previewClassName;
    public final String previewTeldedorName;
    public final String rawCode;
    public final String studentName;

    public UiState(String rawCode, boolean isResolving, RemoteClassPreview preview, String previewClassName, String previewTeldedorName, String error, String studentName, boolean isJoining, String joinedStudentId, String joinedRotationId, ConsentAction consentChoice) {
        // The superclass receives studentName before this constructor's null checks run.
        super(studentName);
        // A null rawCode or studentName throws here; preview, the names, error, the ids and
        // consentChoice accept null.
        Intrinsics.checkNotNullParameter(rawCode, "rawCode");
        Intrinsics.checkNotNullParameter(studentName, "studentName");
        this.rawCode = rawCode;
        this.isResolving = isResolving;
        this.preview = preview;
        this.previewClassName = previewClassName;
        this.previewTeldedorName = previewTeldedorName;
        this.error = error;
        this.studentName = studentName;
        this.isJoining = isJoining;
        this.joinedStudentId = joinedStudentId;
        this.joinedRotationId = joinedRotationId;
        this.consentChoice = consentChoice;
    }

    /** The data-class copy as Java callers make it: each set bit of mask keeps that field (in constructor order). */
    public static UiState copy(UiState state, String rawCode, boolean isResolving, RemoteClassPreview preview, String previewClassName, String previewTeldedorName, String error, String studentName, boolean isJoining, String joinedStudentId, String joinedRotationId, ConsentAction consentChoice, int mask) {
        // Mask bits follow constructor order: 1 rawCode, 2 isResolving, 4 preview, 8
        // previewClassName, 16 previewTeldedorName, 32 error, 64 studentName, 128 isJoining, 256
        // joinedStudentId, 512 joinedRotationId, 1024 consentChoice. For example, mask 2046 keeps
        // every field except rawCode, which takes the argument. The constructor still checks
        // rawCode and studentName.
        return new UiState((mask & 1) != 0 ? state.rawCode : rawCode, (mask & 2) != 0 ? state.isResolving : isResolving,
                (mask & 4) != 0 ? state.preview : preview, (mask & 8) != 0 ? state.previewClassName : previewClassName,
                (mask & 16) != 0 ? state.previewTeldedorName : previewTeldedorName, (mask & 32) != 0 ? state.error : error,
                (mask & 64) != 0 ? state.studentName : studentName, (mask & 128) != 0 ? state.isJoining : isJoining,
                (mask & 256) != 0 ? state.joinedStudentId : joinedStudentId, (mask & 512) != 0 ? state.joinedRotationId : joinedRotationId,
                (mask & 1024) != 0 ? state.consentChoice : consentChoice);
    }

    /**
     * Strings and preview are compared with null-aware equality, the booleans by value, and
     * consentChoice by reference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        if (!Intrinsics.areEqual(this.rawCode, uiState.rawCode) || this.isResolving != uiState.isResolving || !Intrinsics.areEqual(this.preview, uiState.preview) || !Intrinsics.areEqual(this.previewClassName, uiState.previewClassName) || !Intrinsics.areEqual(this.previewTeldedorName, uiState.previewTeldedorName) || !Intrinsics.areEqual(this.error, uiState.error) || !Intrinsics.areEqual(this.studentName, uiState.studentName) || this.isJoining != uiState.isJoining || !Intrinsics.areEqual(this.joinedStudentId, uiState.joinedStudentId) || !Intrinsics.areEqual(this.joinedRotationId, uiState.joinedRotationId) || this.consentChoice != uiState.consentChoice) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is a 31-multiplier chain over the fields in constructor order. isResolving,
        // studentName and isJoining are folded in through helper calls rather than inline
        // arithmetic.
        int hash = ComposeRecomposer.hashBoolean(this.rawCode.hashCode() * 31, 31, this.isResolving);
        RemoteClassPreview remoteClassPreview = this.preview;
        // A null field adds 0 before the multiply, so a null field and a field hashing to 0
        // contribute the same.
        int hashCode = (hash + (remoteClassPreview == null ? 0 : remoteClassPreview.hashCode())) * 31;
        String className = this.previewClassName;
        int hashCode2 = (hashCode + (className == null ? 0 : className.hashCode())) * 31;
        String teldedorName = this.previewTeldedorName;
        int hashCode3 = (hashCode2 + (teldedorName == null ? 0 : teldedorName.hashCode())) * 31;
        String errorText = this.error;
        int hashCode4 = ComposeRecomposer.hashBoolean(ErrorUtils.hashCombine((hashCode3 + (errorText == null ? 0 : errorText.hashCode())) * 31, 31, this.studentName), 31, this.isJoining);
        String studentId = this.joinedStudentId;
        int hashCode5 = (hashCode4 + (studentId == null ? 0 : studentId.hashCode())) * 31;
        String rotationId = this.joinedRotationId;
        int hashCode6 = (hashCode5 + (rotationId == null ? 0 : rotationId.hashCode())) * 31;
        ConsentAction consent = this.consentChoice;
        // The last field is added without a trailing multiply.
        return hashCode6 + (consent != null ? consent.hashCode() : 0);
    }

    public final String toString() {
        // Lists all eleven fields in constructor order.
        return "UiState(rawCode=" + this.rawCode + ", isResolving=" + this.isResolving + ", preview=" + this.preview + ", previewClassName=" + this.previewClassName + ", previewTeldedorName=" + this.previewTeldedorName + ", error=" + this.error + ", studentName=" + this.studentName + ", isJoining=" + this.isJoining + ", joinedStudentId=" + this.joinedStudentId + ", joinedRotationId=" + this.joinedRotationId + ", consentChoice=" + this.consentChoice + ")";
    }

    /**
     * Uses the same mask bits as copy. A set bit replaces the argument with the current value, and
     * a clear bit keeps the argument even when it is null. For example, a clear bit 32 with a null
     * error argument clears the error.
     */
    public static UiState copy$default(UiState uiState, String rawCode, boolean isResolving, RemoteClassPreview preview, String previewClassName, String previewTeldedorName, String error, String studentName, boolean isJoining, String joinedStudentId, String joinedRotationId, ConsentAction consentChoice, int mask) {
        if ((mask & 1) != 0) {
            rawCode = uiState.rawCode;
        }
        if ((mask & 2) != 0) {
            isResolving = uiState.isResolving;
        }
        if ((mask & 4) != 0) {
            preview = uiState.preview;
        }
        if ((mask & 8) != 0) {
            previewClassName = uiState.previewClassName;
        }
        if ((mask & 16) != 0) {
            previewTeldedorName = uiState.previewTeldedorName;
        }
        if ((mask & 32) != 0) {
            error = uiState.error;
        }
        if ((mask & 64) != 0) {
            studentName = uiState.studentName;
        }
        if ((mask & 128) != 0) {
            isJoining = uiState.isJoining;
        }
        if ((mask & 256) != 0) {
            joinedStudentId = uiState.joinedStudentId;
        }
        if ((mask & 512) != 0) {
            joinedRotationId = uiState.joinedRotationId;
        }
        if ((mask & 1024) != 0) {
            consentChoice = uiState.consentChoice;
        }
        // The checks run after substitution, so a null rawCode argument is accepted when bit 1 is
        // set, because the state's own value replaces it.
        Intrinsics.checkNotNullParameter(rawCode, "rawCode");
        Intrinsics.checkNotNullParameter(studentName, "studentName");
        return new UiState(rawCode, isResolving, preview, previewClassName, previewTeldedorName, error, studentName, isJoining, joinedStudentId, joinedRotationId, consentChoice);
    }
}
