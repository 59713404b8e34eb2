/*
 * Holds two separate helpers. One lists teaching conversations through a session opened for the
 * given payload mode. The other matches a stored enrollment against a fresh record and reports
 * whether it was missing, replaced or updated.
 */
package app.remote

import app.enrollment.EnrollmentMissing
import app.enrollment.EnrollmentReplaced
import app.enrollment.EnrollmentRepository
import app.enrollment.EnrollmentUpdated
import app.mentor.model.ConversationListContinuationPayload
import app.mentor.model.EnrollmentRecord
import com.evlalio.clinicalmentor.database.entity.EnrollmentEntity
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun EnrollmentBackend.listTeachingConversations(sessionKey: String, payloadMode: ConversationListContinuationPayload, rotationId: String?, limit: Int): List<TeachingConversation> {
    val session = openSession(sessionKey, payloadMode)
    val payload = buildJsonObject {
        // A null rotationId is written as JSON null, so the key is still sent.
        put("p_rotation_id", rotationId)
        put("p_limit", limit)
    }
    return fetchRows("list_teaching_conversations", payload, session).map { it.parseConversation() }
}

internal suspend fun EnrollmentRepository.syncEnrollment(userId: String, rotationId: String, record: EnrollmentRecord): Any {
    val entity: EnrollmentEntity = database.enrollmentDao().find(userId, rotationId) ?: return EnrollmentMissing
    // The ids are compared before applyRecord runs, so the outcome reflects the row as it was
    // found.
    val replaced = entity.id != record.id
    applyRecord(entity, record)
    return if (replaced) EnrollmentReplaced(record.id) else EnrollmentUpdated
}
