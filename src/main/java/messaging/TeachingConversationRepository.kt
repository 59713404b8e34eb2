package messaging

import androidx.room.withTransaction
import app.mentor.model.MemberRole
import app.mentor.model.ParticipantRole
import app.mentor.model.RemoteTeachingConversation
import app.mentor.model.RemoteTeachingMessage
import app.remote.EnrollmentBackend
import app.remote.readTimestamp
import app.remote.requireString
import com.evlalio.clinicalmentor.database.AppDatabase
import com.evlalio.clinicalmentor.database.entity.PendingTeachingMessageEntity
import com.evlalio.clinicalmentor.database.entity.TeachingConversationEntity
import com.evlalio.clinicalmentor.database.entity.TeachingMessageEntity
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.UUID

/** The local side of a direct conversation: the student's organization, class and user rows. */
class ConversationDraft(
    val localOrganizationId: String,
    val localRotationId: String,
    val localStudentId: String,
)

/**
 * A student's direct conversation with the class's teldedor (container.roleRepo). It is cached in
 * teachingConversation, teachingMessage and pendingTeachingMessage, and reaches the server through
 * the teaching-messaging RPCs under the student's session in the class's organization.
 */
class TeachingConversationRepository(
    @JvmField val database: AppDatabase,
    private val backend: EnrollmentBackend,
) {
    /** The cached conversation, or null before its first fetch. An unknown student or class throws. */
    suspend fun getCachedConversation(studentId: String, rotationId: String, role: MemberRole): Conversation? {
        val context = loadContext(studentId, rotationId)
        val cached = database.teachingMessageDao().getConversation(context.rotation.id, context.student.id) ?: return null
        return toConversation(cached.id, context)
    }

    /** Resolves the conversation on the server and caches the messages after the last cached one the student did not send. */
    suspend fun fetchConversation(studentId: String, rotationId: String, role: MemberRole): Conversation {
        val context = loadContext(studentId, rotationId)
        val conversation = resolve(context)
        val dao = database.teachingMessageDao()
        val latest = dao.getMessages(conversation.id).lastOrNull { !it.senderAppUserId.equals(context.student.id, ignoreCase = true) }
        var afterCreatedAt = latest?.createdAt
        var afterMessageId = latest?.id
        val fetched = ArrayList<RemoteTeachingMessage>()
        // At most 5 pages of 200; a short page ends the sync.
        for (page in 1..5) {
            val batch = backend.syncMessages(context.rotation.organizationId, ParticipantRole.STUDENT, conversation.id, afterCreatedAt, afterMessageId)
            if (batch.any { !it.conversationId.equals(conversation.id, ignoreCase = true) }) throw IncompatibleResponse.INSTANCE
            fetched += batch
            if (batch.size < 200) break
            afterCreatedAt = batch.last().createdAt
            afterMessageId = batch.last().id
        }
        database.withTransaction {
            dao.upsertConversation(toEntity(conversation, draftOf(context)))
            dao.insertMessages(fetched.map { it.toEntity() })
        }
        return toConversation(conversation.id, context)
    }

    /**
     * Sends [body] in the conversation. The message waits in pendingTeachingMessage until the server
     * confirms it, so a failed send is retried with the same client message id; a different text is
     * refused while one waits.
     */
    suspend fun joinConversation(studentId: String, rotationId: String, body: String, role: MemberRole): Conversation {
        val trimmed = body.trim()
        if (trimmed.length !in 1..4000) throw InvalidMessage.INSTANCE
        val context = loadContext(studentId, rotationId)
        val dao = database.teachingMessageDao()
        // The conversation row comes first: the pending message hangs from it. A cached one takes
        // the pending message before the server is asked, so a send that fails offline still waits.
        val conversationId = dao.getConversation(context.rotation.id, context.student.id)?.id
            ?: resolve(context).also { dao.upsertConversation(toEntity(it, draftOf(context))) }.id
        val pending = dao.getPendingMessage(conversationId)
        val clientMessageId = if (pending == null) {
            UUID.randomUUID().toString().also {
                dao.insertPending(PendingTeachingMessageEntity(it, conversationId, trimmed, Clock.System.now()))
            }
        } else {
            if (pending.body != trimmed) throw PendingMessageConflict.INSTANCE
            pending.clientMessageId
        }
        val sent = backend.sendMessage(context.rotation.organizationId, ParticipantRole.STUDENT, conversationId, clientMessageId, trimmed)
        if (!sent.conversationId.equals(conversationId, ignoreCase = true) || !sent.isMine) throw IncompatibleResponse.INSTANCE
        database.withTransaction {
            dao.insertMessages(listOf(sent.toEntity()))
            dao.removePending(clientMessageId)
        }
        return toConversation(conversationId, context)
    }

    private suspend fun loadContext(studentId: String, rotationId: String): LocalContext {
        val student = database.userDao().getUser(studentId) ?: throw NoAuthorizedRelationship.INSTANCE
        val rotation = database.rotationInstanceDao().getRotationInstance(rotationId) ?: throw NoAuthorizedRelationship.INSTANCE
        val enrollment = database.enrollmentDao().getEnrollment(student.id, rotation.id) ?: throw NoAuthorizedRelationship.INSTANCE
        val teldedor = database.userDao().getUser(rotation.teldedorId) ?: throw NoAuthorizedRelationship.INSTANCE
        if (enrollment.status != "ACTIVE" || rotation.remoteRotationId == null) throw NoAuthorizedRelationship.INSTANCE
        return LocalContext(student, teldedor, rotation, enrollment)
    }

    /** Gets or creates the conversation; it must be this student's, in this class, with another person. */
    private suspend fun resolve(context: LocalContext): RemoteTeachingConversation {
        val remoteRotationId = requireNotNull(context.rotation.remoteRotationId)
        val conversation = backend.resolveTeachingConversation(context.rotation.organizationId, ParticipantRole.STUDENT, remoteRotationId, context.student.id)
        if (!conversation.rotationId.equals(remoteRotationId, ignoreCase = true) ||
            !conversation.studentAppUserId.equals(context.student.id, ignoreCase = true) ||
            conversation.teldedorAppUserId.equals(conversation.studentAppUserId, ignoreCase = true)
        ) {
            throw IncompatibleResponse.INSTANCE
        }
        return conversation
    }

    private suspend fun toConversation(conversationId: String, context: LocalContext): Conversation {
        val dao = database.teachingMessageDao()
        val messages = dao.getMessages(conversationId).map {
            Message(it.id, it.body, it.createdAt, it.senderAppUserId.equals(context.student.id, ignoreCase = true))
        }
        return Conversation(conversationId, context.teldedor.displayName, context.rotation.name, dao.getPendingMessage(conversationId)?.body, messages)
    }

    private fun draftOf(context: LocalContext) =
        ConversationDraft(context.rotation.organizationId, context.rotation.id, context.student.id)

    private fun RemoteTeachingMessage.toEntity() =
        TeachingMessageEntity(id, conversationId, senderAppUserId, clientMessageId, body, createdAt)

    companion object {
        @JvmStatic
        fun toEntity(conversation: RemoteTeachingConversation, draft: ConversationDraft) = TeachingConversationEntity(
            conversation.id,
            draft.localOrganizationId,
            draft.localRotationId,
            draft.localStudentId,
            conversation.organizationId,
            conversation.enrollmentId,
            conversation.rotationId,
            conversation.studentAppUserId,
            conversation.teldedorAppUserId,
            conversation.createdAt,
        )
    }
}

/** Gets or creates the direct conversation of the student in the class, under the caller role's session. */
internal suspend fun EnrollmentBackend.resolveTeachingConversation(
    organizationId: String,
    role: ParticipantRole,
    remoteRotationId: String,
    studentId: String,
): RemoteTeachingConversation {
    val params = buildJsonObject {
        put("p_rotation_id", remoteRotationId)
        put("p_student_id", studentId)
    }
    val row = invokeRpc("resolve_teaching_conversation", params, roleSession(organizationId, role))
    return RemoteTeachingConversation(
        row.requireString("conversation_id"),
        row.requireString("enrollment_id"),
        row.requireString("organization_id"),
        row.requireString("rotation_id"),
        row.requireString("student_id"),
        row.requireString("teldedor_id"),
        row.readTimestamp("created_at") ?: throw IncompatibleResponse.INSTANCE,
    )
}
