package app.account

import app.mentor.model.AccountContinuityStatus
import app.mentor.model.AccountDeletionStatus

/** The account-security state the tasks build by name; an unnamed field takes its default. */
fun UiState(
    isLoading: Boolean = false,
    status: AccountContinuityStatus? = null,
    deletionStatus: AccountDeletionStatus? = null,
    deletionStatusUnavailable: Boolean = false,
    error: String? = null,
    isSubmitting: Boolean = false,
    confirmationSentTo: String? = null,
    message: String? = null,
    issuedRecoveryCode: String? = null,
): UiState = UiState(isLoading, isSubmitting, status, confirmationSentTo, deletionStatus, deletionStatusUnavailable, message, issuedRecoveryCode, error)

/** The named copy the account tasks call; an unnamed field is kept. */
fun UiState.copy(
    isLoading: Boolean = this.isLoading,
    isSubmitting: Boolean = this.isSubmitting,
    status: AccountContinuityStatus? = this.status,
    confirmationSentTo: String? = this.confirmationSentTo,
    deletionStatus: AccountDeletionStatus? = this.deletionStatus,
    deletionStatusUnavailable: Boolean = this.deletionStatusUnavailable,
    message: String? = this.message,
    issuedRecoveryCode: String? = this.issuedRecoveryCode,
    error: String? = this.error,
): UiState = UiState(isLoading, isSubmitting, status, confirmationSentTo, deletionStatus, deletionStatusUnavailable, message, issuedRecoveryCode, error)
