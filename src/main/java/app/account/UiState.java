/*
 * Immutable value holding the state that AccountSecurityNavigator keeps in its uiState flow:
 * loading and submitting flags, continuity and deletion status, a sent-to value, a message, an
 * issued recovery code and an error. Changes go through copy(), which builds a new instance from a
 * bit mask. equals and hashCode cover all nine fields, so two snapshots with identical contents
 * compare equal.
 */
package app.account;

import app.compose.ComposeRecomposer;
import app.mentor.model.AccountContinuityStatus;
import app.mentor.model.AccountDeletionStatus;
import app.text.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class UiState {

    public final boolean isLoading;

    /**
     * The password action in StateAction sets this true when it launches its job and skips all
     * validation while it is true.
     */
    public final boolean isSubmitting;

    public final AccountContinuityStatus status;

    public final String confirmationSentTo;

    public final AccountDeletionStatus deletionStatus;

    /**
     * Filled from the constructor parameter named stateUnavailable, and copy() always carries the
     * old value forward.
     */
    public final boolean deletionStatusUnavailable;

    public final String message;

    public final String issuedRecoveryCode;

    /**
     * The password action puts its mismatch text here, and its copy with mask 189 sets it back to
     * null.
     */
    public final String error;

    public UiState(boolean isLoading, boolean isSubmitting, AccountContinuityStatus status, String confirmationSentTo, AccountDeletionStatus deletionStatus, boolean stateUnavailable, String message, String issuedRecoveryCode, String error) {
        this.isLoading = isLoading;
        this.isSubmitting = isSubmitting;
        this.status = status;
        this.confirmationSentTo = confirmationSentTo;
        this.deletionStatus = deletionStatus;
        this.deletionStatusUnavailable = stateUnavailable;
        this.message = message;
        this.issuedRecoveryCode = issuedRecoveryCode;
        this.error = error;
    }

    /**
     * Each set mask bit swaps the argument for a default: 1 gives isLoading true, 4 status null,
     * 16 deletionStatus null, 32 the unavailable flag false, and 256 error null. The other four
     * fields always start false or null. For example, mask 309 (1+4+16+32+256) gives a loading
     * state with everything else empty.
     */
    public UiState(boolean isLoading, AccountContinuityStatus status, AccountDeletionStatus deletionStatus, boolean deletionUnavailable, String error, int i1) {
        this((i1 & 1) != 0 ? true : isLoading, false, (i1 & 4) != 0 ? null : status, null, (i1 & 16) != 0 ? null : deletionStatus, (i1 & 32) != 0 ? false : deletionUnavailable, null, null, (i1 & 256) != 0 ? null : error);
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument, filled by position:
     * z1 isSubmitting (2), status (4), s1 confirmationSentTo (8), value deletionStatus (16), str1
     * message (64), deletionStatus issuedRecoveryCode (128), s error (256). isLoading and
     * deletionStatusUnavailable are always copied, so bits 1 and 32 have no effect.
     */
    public static UiState copy(UiState state, boolean z1, AccountContinuityStatus status, String s1, AccountDeletionStatus value, String str1, String deletionStatus, String s, int i1) {
        boolean error0 = state.isLoading;
        boolean confirmationSentTo1 = (i1 & 2) != 0 ? state.isSubmitting : z1;
        AccountContinuityStatus deletionStatus1 = (i1 & 4) != 0 ? state.status : status;
        String message1 = (i1 & 8) != 0 ? state.confirmationSentTo : s1;
        AccountDeletionStatus issuedRecoveryCode1 = (i1 & 16) != 0 ? state.deletionStatus : value;
        boolean error2 = state.deletionStatusUnavailable;
        String confirmationSentTo2 = (i1 & 64) != 0 ? state.message : str1;
        String status1 = (i1 & 128) != 0 ? state.issuedRecoveryCode : deletionStatus;
        String message2 = (i1 & 256) != 0 ? state.error : s;
        return new UiState(error0, confirmationSentTo1, deletionStatus1, message1, issuedRecoveryCode1, error2, confirmationSentTo2, status1, message2);
    }

    /**
     * Compares all nine fields, with Intrinsics.areEqual treating two nulls as equal.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UiState)) return false;
        UiState uiState1 = (UiState) other;
        if (!(this.isLoading == uiState1.isLoading)) return false;
        if (!(this.isSubmitting == uiState1.isSubmitting)) return false;
        if (!Intrinsics.areEqual(this.status, uiState1.status)) return false;
        if (!Intrinsics.areEqual(this.confirmationSentTo, uiState1.confirmationSentTo)) return false;
        if (!Intrinsics.areEqual(this.deletionStatus, uiState1.deletionStatus)) return false;
        if (!(this.deletionStatusUnavailable == uiState1.deletionStatusUnavailable)) return false;
        if (!Intrinsics.areEqual(this.message, uiState1.message)) return false;
        if (!Intrinsics.areEqual(this.issuedRecoveryCode, uiState1.issuedRecoveryCode)) return false;
        return Intrinsics.areEqual(this.error, uiState1.error);
    }

    /**
     * Folds the same nine fields that equals compares in declaration order, multiplying by 31
     * between steps; a null reference adds 0, and the two booleans go through combineHash.
     */
    @Override public final int hashCode() {
        int i1 = 0;
        int confirmationSentTo1 = ComposeRecomposer.combineHash(Boolean.hashCode(this.isLoading) * 31, 31, this.isSubmitting);
        int status1 = this.status == null ? 0 : this.status.hashCode();
        int deletionStatus1 = (confirmationSentTo1 + status1) * 31;
        int message1 = this.confirmationSentTo == null ? 0 : this.confirmationSentTo.hashCode();
        int issuedRecoveryCode1 = (deletionStatus1 + message1) * 31;
        int error2 = this.deletionStatus == null ? 0 : this.deletionStatus.hashCode();
        int deletionStatusUnavailable1 = ComposeRecomposer.combineHash((issuedRecoveryCode1 + error2) * 31, 31, this.deletionStatusUnavailable);
        int issuedRecoveryCode2 = this.message == null ? 0 : this.message.hashCode();
        int error3 = (deletionStatusUnavailable1 + issuedRecoveryCode2) * 31;
        int hashCode = this.issuedRecoveryCode == null ? 0 : this.issuedRecoveryCode.hashCode();
        int i12 = (error3 + hashCode) * 31;
        if (this.error != null) {
            i1 = this.error.hashCode();
        }
        return i12 + i1;
    }

    /**
     * Lists all nine fields in declaration order, with error and the closing parenthesis appended
     * by ToStringHelper.finish.
     */
    @Override
    public final String toString() {
        boolean isLoading1 = this.isLoading;
        boolean isSubmitting1 = this.isSubmitting;
        AccountContinuityStatus status1 = this.status;
        String confirmationSentTo1 = this.confirmationSentTo;
        AccountDeletionStatus deletionStatus1 = this.deletionStatus;
        boolean deletionStatusUnavailable1 = this.deletionStatusUnavailable;
        String message1 = this.message;
        String issuedRecoveryCode1 = this.issuedRecoveryCode;
        String error3 = this.error;

        StringBuilder stringBuilder0 = new StringBuilder("UiState(isLoading=");
        stringBuilder0.append(isLoading1);
        stringBuilder0.append(", isSubmitting=");
        stringBuilder0.append(isSubmitting1);
        stringBuilder0.append(", status=");
        stringBuilder0.append(status1);
        stringBuilder0.append(", confirmationSentTo=");
        stringBuilder0.append(confirmationSentTo1);
        stringBuilder0.append(", deletionStatus=");
        stringBuilder0.append(deletionStatus1);
        stringBuilder0.append(", deletionStatusUnavailable=");
        stringBuilder0.append(deletionStatusUnavailable1);
        stringBuilder0.append(", message=");
        stringBuilder0.append(message1);
        stringBuilder0.append(", issuedRecoveryCode=");
        stringBuilder0.append(issuedRecoveryCode1);
        stringBuilder0.append(", error=");
        return ToStringHelper.finish(stringBuilder0, error3, ")");
    }
}
