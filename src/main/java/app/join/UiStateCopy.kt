package app.join

import app.mentor.model.RemoteClassPreview

/** The data-class copy the join jobs call on the join screen's state, which stands here as Java. */
internal fun UiState.copy(
    rawCode: String = this.rawCode,
    isResolving: Boolean = this.isResolving,
    preview: RemoteClassPreview? = this.preview,
    previewClassName: String? = this.previewClassName,
    previewTeldedorName: String? = this.previewTeldedorName,
    error: String? = this.error,
    studentName: String = this.studentName,
    isJoining: Boolean = this.isJoining,
    joinedStudentId: String? = this.joinedStudentId,
    joinedRotationId: String? = this.joinedRotationId,
): UiState = UiState(
    rawCode, isResolving, preview, previewClassName, previewTeldedorName, error, studentName, isJoining,
    joinedStudentId, joinedRotationId, consentChoice,
)
