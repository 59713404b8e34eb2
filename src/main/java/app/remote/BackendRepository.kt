package app.remote

import app.mentor.model.ParticipantRole
import app.mentor.model.RemoteTeachingConversation
import app.mentor.model.RemoteTeachingMessage
import messaging.resolveTeachingConversation
import messaging.syncMessages

/**
 * The backend client as container.backendRepo: invoke runs one named operation with the client in
 * scope; a backend failure is logged under the operation's name and passes on (invokeLogged).
 */
class BackendRepository(val client: EnrollmentBackend) {
    suspend operator fun <T> invoke(operation: String, block: suspend BackendRepository.() -> T): T =
        client.invokeLogged(operation) { block() }

    /** Gets or creates the student's direct conversation in the class, under the caller role's session. */
    suspend fun EnrollmentBackend.resolveConversation(
        organizationId: String,
        callerRole: ParticipantRole,
        rotationId: String,
        studentId: String,
    ): RemoteTeachingConversation = resolveTeachingConversation(organizationId, callerRole, rotationId, studentId)

    /** One page of the conversation's messages strictly after the given one (from the start when null). */
    suspend fun EnrollmentBackend.listGroupMessages(
        organizationId: String,
        callerRole: ParticipantRole,
        conversationId: String,
        after: RemoteTeachingMessage?,
    ): List<RemoteTeachingMessage> = syncMessages(organizationId, callerRole, conversationId, after?.createdAt, after?.id)
}
