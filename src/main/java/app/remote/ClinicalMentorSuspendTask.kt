/*
 * Adds suspend extension functions that link the app to its remote backend and its local database.
 * Most backend functions check their inputs, get a session, send a JSON body with p_-prefixed keys
 * to a named RPC or to storage, and build a result from response fields. The repository functions
 * write remote data into local DAOs in a set order, so that a later step such as trimming a thread
 * or clearing pending entries runs only after the earlier writes succeed. recordProgress hands its
 * request to the backend's session helper.
 */
package app.remote

import com.evlalio.clinicalmentor.database.entity.EnrollmentEntity
import com.evlalio.clinicalmentor.database.entity.RotationInstanceEntity
import com.evlalio.clinicalmentor.database.entity.TeachingGroupThreadEntity
import com.evlalio.clinicalmentor.database.entity.TeachingMessageEntity
import app.mentor.model.AccountSessionScope
import app.mentor.model.ConversationAccess
import app.mentor.model.DeletionConfirmationRequired
import app.mentor.model.ImportValidationException
import app.mentor.model.InvalidClientRequestId
import app.mentor.model.LegalDecision
import app.mentor.model.ProgressScope
import app.mentor.model.ProgressState
import app.mentor.model.RemoteEnrollmentRemoval
import app.mentor.model.RemoteTeachingConversation
import app.mentor.model.RemoteTeachingMessage
import app.mentor.model.UniversalImportArtifact
import app.mentor.model.UniversalImportSource
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.datetime.Instant
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import legal.SyncEngine
import messaging.ConversationDraft
import messaging.GroupMessagingRepository
import messaging.LocalContext
import messaging.RotationEnrollmentRepository
import messaging.TeachingConversationRepository
import progress.ProgressEvent
import app.curriculum5.ProgressRepository
import java.util.UUID

/**
 * Registers a curriculum import with the backend and returns the artifact it created
 * (or the one it duplicates).
 */
internal suspend fun ClinicalMentorBackend.beginImportArtifact(
    clientRequestId: String,
    account: AccountSessionScope,
    rotationId: String,
    source: UniversalImportSource,
): UniversalImportArtifact {
    requireId(clientRequestId, "import request")
    // The request id passes through requireId before a session is authorized, so that check runs
    // first and needs no network.
    val session = authorize(scopeFor(account))
    val body = buildJsonObject {
        put("p_rotation_id", rotationId)
        put("p_artifact_kind", "CURRICULUM")
        put("p_original_filename", source.fileName)
        put("p_declared_mime_type", source.declaredMimeType)
        put("p_detected_mime_type", source.detectedMimeType)
        put("p_source_sha256", source.sha256)
        put("p_source_byte_count", source.byteCount)
        put("p_page_count", source.pageCount)
        put(
            "p_source_validation",
            buildJsonObject {
                put("signatureVerified", true)
                put("containsMacros", false)
                put("containsExecutable", false)
                put("encrypted", false)
                put("malformed", false)
                put("activeContent", false)
                put("archiveBombRisk", false)
            },
        )
        put("p_client_request_id", clientRequestId)
    }
    val response = rpc("begin_import_artifact", body, session)
    // The artifact id goes through requireId, and so does duplicate_of_id when the response has
    // it; when duplicate_of_id is absent, duplicateOfId stays null and requireId is skipped.
    val artifactId = requireId(requiredString(response, "artifact_id"), "import artifact")
    val status = string(response, "status", null)
    val sourceObjectPath = string(response, "source_object_path", null)
    val duplicateOfId = optionalString(response, "duplicate_of_id", null)?.let {
        requireId(it, "duplicate import artifact")
    }
    val currentRevision = int(response, "current_revision", null)
    // Arguments follow the constructor's order, with currentRevision before artifactId, which
    // differs from the order the fields were read above.
    return UniversalImportArtifact(currentRevision, artifactId, status, sourceObjectPath, duplicateOfId)
}

internal suspend fun ClinicalMentorBackend.requestAccountDeletion(
    confirmation: String,
    clientRequestId: String,
    account: AccountSessionScope,
): Any? {
    // Only the exact, case-sensitive string "DELETE" passes, so "delete" or " DELETE" throw before
    // any session or request.
    if (confirmation != "DELETE") {
        throw DeletionConfirmationRequired.INSTANCE
    }
    // UUID.fromString throws on malformed text; runCatching captures that and
    // InvalidClientRequestId is thrown in its place. Both checks run before authorize, so rejected
    // input never reaches the backend.
    val parsedId = runCatching { UUID.fromString(clientRequestId) }
    if (parsedId.exceptionOrNull() != null) {
        throw InvalidClientRequestId
    }
    val session = authorize(scopeFor(account))
    val body = buildJsonObject {
        put("p_confirmation", confirmation)
        put("p_client_request_id", clientRequestId)
    }
    val response = rpc("request_account_deletion", body, session)
    return parseDeletionResult(response)
}

internal suspend fun ClinicalMentorBackend.resolveTeachingConversation(
    accountId: String,
    access: ConversationAccess,
    rotationId: String,
    studentId: String,
): RemoteTeachingConversation {
    // Unlike the account-scoped calls, this session comes from sessionFor, using the account id
    // and the conversation access.
    val session = sessionFor(accountId, access)
    val body = buildJsonObject {
        put("p_rotation_id", rotationId)
        put("p_student_id", studentId)
    }
    val response = rpc("resolve_teaching_conversation", body, session)
    // Fields are read by name but passed by position, so this order must match the constructor:
    // conversation, enrollment, organization, rotation, student and teldedor ids, then created_at
    // parsed as an Instant.
    return RemoteTeachingConversation(
        string(response, "conversation_id", null),
        string(response, "enrollment_id", null),
        string(response, "organization_id", null),
        string(response, "rotation_id", null),
        string(response, "student_id", null),
        string(response, "teldedor_id", null),
        instant(response, "created_at"),
    )
}

/**
 * Uploads the raw bytes of an import into the imports bucket. Sizes outside 1 byte..25 MiB
 * and paths with blank, relative or unsafe segments are rejected before any request.
 */
internal suspend fun ClinicalMentorBackend.importSource(
    bytes: ByteArray,
    path: String,
    account: AccountSessionScope,
    mimeType: String,
) {
    // 26214400 is 25 × 1024 × 1024, so a 26214400-byte source passes and 26214401 bytes is
    // rejected.
    if (bytes.isEmpty() || bytes.size > 26214400) {
        throw ImportValidationException("Invalid import source size.")
    }
    // split never returns an empty list, so a blank path gives [""] and fails the blank check.
    // "a//b" gives ["a", "", "b"] and a leading slash gives a first segment of "", so both are
    // rejected.
    val segments = path.split('/')
    if (segments.isEmpty() ||
        !segments.all { segment ->
            !segment.isBlank() && segment != "." && segment != ".." && SAFE_PATH_SEGMENT.matches(segment)
        }
    ) {
        throw ImportValidationException("Invalid import source path.")
    }
    val session = authorize(scopeFor(account))
    val response = withHttp {
        // The path is put into the URL as given, so the segment checks above limit which object
        // keys can be addressed.
        client.post("${config.url}/storage/v1/object/clinical-mentor-imports/$path") {
            applyAuth(this, session)
            // With upsert off, storage keeps an existing object at the path and answers 409
            // instead of replacing it.
            header("x-upsert", "false")
            contentType(ContentType.parse(mimeType))
            setBody(bytes)
        }
    }
    // The object already exists at this path; nothing more to upload.
    if (response.status.value == 409) {
        return
    }
    // Any status other than 409 is passed to throwIfFailed.
    throwIfFailed(response)
}

internal suspend fun SyncEngine.submitLegalDecision(
    decision: LegalDecision,
    documentType: String,
    version: String,
    decidedAt: Instant,
) {
    // Passes null as submit's fourth argument, so this helper never sets that value.
    submit(decision, documentType, version, null, decidedAt)
}

/** Marks every enrollment of the rotation that matches the removal as withdrawn. */
internal suspend fun RotationEnrollmentRepository.withdrawEnrollments(
    rotation: RotationInstanceEntity,
    removal: RemoteEnrollmentRemoval,
) {
    val enrollments = database.enrollmentDao().getByRotationId(rotation.id)
    // A match on either the enrollment id or the student id counts, and case is ignored. One
    // removal can therefore withdraw several enrollments of the same student in this rotation.
    val active = enrollments
        .filter { enrollment: EnrollmentEntity ->
            enrollment.id.equals(removal.enrollmentId, ignoreCase = true) ||
                enrollment.studentId.equals(removal.studentId, ignoreCase = true)
        }
        .filter { it.status != "WITHDRAWN" }
    for (enrollment in active) {
        // Each enrollment is updated with its own call. A failure partway leaves the earlier ones
        // withdrawn.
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
    // Trimming runs after the insert, so the new message is already stored when trimThread is
    // given keepMessageId.
    database.teachingGroupDao().trimThread(thread.cacheKey, keepMessageId)
}

internal suspend fun TeachingConversationRepository.storeTeachingMessage(
    conversation: RemoteTeachingConversation,
    draft: ConversationDraft,
    message: RemoteTeachingMessage,
    conversationKey: String,
) {
    // The conversation is upserted before its message is inserted, so both exist locally before
    // the pending state is touched.
    database.teachingMessageDao().upsertConversation(TeachingConversationRepository.toEntity(conversation, draft))
    database.teachingMessageDao().insertMessages(
        listOf(
            TeachingMessageEntity(
                message.id,
                message.conversationId,
                message.senderAppUserId,
                message.clientMessageId,
                message.body,
                message.createdAt,
            ),
        ),
    )
    // The pending entry for conversationKey is removed only after both writes; if either throws,
    // this line is not reached and the entry stays.
    database.teachingMessageDao().removePending(conversationKey)
}

internal suspend fun ProgressRepository.recordProgress(
    account: AccountSessionScope,
    scope: ProgressScope,
    event: ProgressEvent,
    state: ProgressState,
): Any? {
    // Instant.parse throws on a timestamp that is not ISO-8601, before any session or request.
    val occurredAt = Instant.parse(event.occurredAt)
    // The cast throws ClassCastException when backend is not a ClinicalMentorBackend.
    val api = backend as ClinicalMentorBackend
    val subjectId = event.subjectId
    val itemId = event.itemId
    val detail = event.detail
    // The event fields are copied into locals, and the lambda uses only those, the session and the
    // other parameters.
    return api.withSession("record", account) { session ->
        api.sendProgress(session, scope, subjectId, itemId, state, occurredAt, detail)
    }
}
