package app.importer

/** The data-class copy the Kotlin callers use on the import state (Java callers use UiState.copy$default with a mask). */
fun UiState.copy(
    stage: SubmitStatus = this.stage,
    className: String = this.className,
    fileName: String? = this.fileName,
    candidates: List<*> = this.candidates,
    reviewReasons: List<*> = this.reviewReasons,
    warningsAcknowledged: Boolean = this.warningsAcknowledged,
    errorMessage: String? = this.errorMessage,
    publishedRevision: Long? = this.publishedRevision,
    refreshWarning: String? = this.refreshWarning,
    recoveryAction: ErrorAction = this.recoveryAction,
): UiState = UiState(
    stage, className, fileName, candidates, reviewReasons, warningsAcknowledged, errorMessage, publishedRevision,
    refreshWarning, recoveryAction,
)
