package app.clinicalmentor.network

import app.mentor.model.AccountSessionScope
import app.mentor.model.ContractParser
import app.mentor.model.LearningEvidenceQuery
import app.mentor.model.LearningInsightsQuery
import app.mentor.model.V2AssignmentQuestion
import app.remote.EnrollmentBackend
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * One backend call run under a session scope, handed to EnrollmentBackend.execute or invokeLogged.
 * The index picks the call, as in the other case-indexed lambdas; the insights and evidence calls
 * are picked by their request. The continuation argument is the decompiled form's and is unused.
 */
class RepositoryCoroutine(
    private val backend: EnrollmentBackend,
    private val activeIdentitySource: AccountSessionScope,
    private val request: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val index: Int = -1,
) : suspend () -> Any? {

    constructor(backend: EnrollmentBackend, activeIdentitySource: AccountSessionScope, continuation: Continuation<*>?, index: Int) :
        this(backend, activeIdentitySource, null, continuation, index)

    override suspend fun invoke(): Any? = when {
        // Cancels a scheduled account deletion; the request is the deletion request id.
        index == 3 -> backend.parseAccountDeletionStatus(
            backend.invokeRpc("cancel_account_deletion", buildJsonObject { put("p_request_id", request as String?) }, backend.resolveAuthSession(activeIdentitySource))
        )
        // Marks a teaching conversation read; the request is the conversation id.
        index == 8 -> {
            backend.invokeRpc("mark_teaching_conversation_read", buildJsonObject { put("p_conversation_id", request as String) }, backend.resolveAuthSession(activeIdentitySource))
            Unit
        }
        // The V2 question library a teldedor assigns from (MentorViewModel.fetchSession): each question at its latest version.
        index == 16 -> backend.fetchList("question_library_catalogue_v2", buildJsonObject {}, backend.resolveAuthSession(activeIdentitySource))
            .map { V2AssignmentQuestion(backend.readInt(it, "version"), backend.requireString(it, "id"), backend.requireString(it, "stem")) }
        request is LearningInsightsQuery -> app.remote.RepositoryCoroutine().fetchLearningInsights(backend, activeIdentitySource, request)
        request is LearningEvidenceQuery -> {
            val params = buildJsonObject {
                put("p_rotation_id", request.rotationId)
                put("p_student_id", request.studentId)
                put("p_area_key", request.areaKey)
                put("p_dimension", request.dimension.value)
                put("p_role", request.role.name.lowercase())
                put("p_offset", request.offset)
            }
            ContractParser.parseEvidencePage(request.offset, app.remote.RepositoryCoroutine().callRpc(backend, "learning_evidence_v1", params, activeIdentitySource))
        }
        else -> throw IllegalArgumentException("No repository call $index for $request")
    }
}
