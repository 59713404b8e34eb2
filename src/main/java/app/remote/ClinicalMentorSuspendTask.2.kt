// Piece of ClinicalMentorSuspendTask.kt: its extensions that wait on legal, messaging and progress classes; they rejoin that file when they compile.
package app.remote

import com.evlalio.clinicalmentor.database.entity.EnrollmentEntity
import com.evlalio.clinicalmentor.database.entity.RotationInstanceEntity
import com.evlalio.clinicalmentor.database.entity.TeachingGroupThreadEntity
import app.mentor.model.AccountSessionScope
import app.mentor.model.LegalDecision
import app.mentor.model.ProgressScope
import app.mentor.model.ProgressState
import app.mentor.model.RemoteEnrollmentRemoval
import app.mentor.model.RemoteTeachingMessage
import kotlinx.datetime.Instant
import legal.SyncEngine
import messaging.GroupMessagingRepository
import messaging.LocalContext
import messaging.RotationEnrollmentRepository
import progress.ProgressEvent
import app.curriculum5.ProgressRepository

internal suspend fun SyncEngine.submitLegalDecision(
    decision: LegalDecision,
    documentType: String,
    version: String,
    decidedAt: Instant,
) {
    submit(decision, documentType, version, null, decidedAt)
}

/** Marks every enrollment of the rotation that matches the removal as withdrawn. */
internal suspend fun RotationEnrollmentRepository.withdrawEnrollments(
    rotation: RotationInstanceEntity,
    removal: RemoteEnrollmentRemoval,
) {
    val enrollments = database.enrollmentDao().getByRotationId(rotation.id)
    val active = enrollments
        .filter { enrollment: EnrollmentEntity ->
            enrollment.id.equals(removal.enrollmentId, ignoreCase = true) ||
                enrollment.studentId.equals(removal.studentId, ignoreCase = true)
        }
        .filter { it.status != "WITHDRAWN" }
    for (enrollment in active) {
        database.enrollmentDao().update(enrollment.copy(status = "WITHDRAWN"))
    }
}

internal suspend fun GroupMessagingRepository.cacheGroupMessage(
    message: RemoteTeachingMessage,
    thread: TeachingGroupThreadEntity,
    context: LocalContext,
    keepMessageId: String,
) {
    database.teachingGroupDao().insertMessages(
        listOf(toCachedMessage(message, thread.cacheKey, context.source.id)),
    )
    // Trimming runs after the insert, so it sees the message just cached.
    database.teachingGroupDao().trimThread(thread.cacheKey, keepMessageId)
}

internal suspend fun ProgressRepository.recordProgress(
    account: AccountSessionScope,
    scope: ProgressScope,
    event: ProgressEvent,
    state: ProgressState,
): Any? {
    // A timestamp that is not ISO-8601 throws here, before any session is requested.
    val occurredAt = Instant.parse(event.occurredAt)
    // This cast throws if backend is any other implementation.
    val api = backend as ClinicalMentorBackend
    val subjectId = event.subjectId
    val itemId = event.itemId
    val detail = event.detail
    return api.withSession("record", account) { session ->
        api.sendProgress(session, scope, subjectId, itemId, state, occurredAt, detail)
    }
}
