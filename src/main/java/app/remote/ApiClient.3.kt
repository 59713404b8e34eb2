package app.remote

import app.mentor.model.AccountContinuityStatus
import app.mentor.model.AccountSessionScope
import app.mentor.model.AuthenticationRequired2
import app.mentor.model.Closeable2
import app.mentor.model.IdentityChanged
import app.mentor.model.IncompatibleResponse2
import app.mentor.model.ModelMarker
import app.mentor.model.RemoteClass
import app.mentor.model.Retryable
import app.mentor.model.Session
import app.mentor.model.WeakPassword
import app.model.ClassCode
import app.model.CodeValue
import app.model.RotationInstance
import app.model.RotationTemplate
import app.time.Clock
import app.time.Timestamp
import app.util.ClassCodeParser
import app.util.HashUtils
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

public class ApiClient(
    private val config: ProjectConfig,
    private val sessionStore: RoomSchemaHelper,
    private val clock: Clock,
    private val serializer: Json = Json {
        /**
         * Extra fields in server responses are ignored rather than failing decoding.
         */
        ignoreUnknownKeys = true
        /**
         * Null properties are omitted when encoding, and absent nullable fields decode as null.
         */
        explicitNulls = false
    },
    engine: HttpClientEngine? = null,
) : Session, ModelMarker, Retryable, Closeable2 {

    private val logger = Mutex()
    private val requestCounter = AtomicLong()
    private val retryHints = MutableStateFlow<StartupResolution?>(null)
    private val cache = mutableMapOf<Any, AuthCredentials?>()
    private val recoveryUser = AtomicReference<Timestamp?>()

    // Sends the RPC and returns the object rows of its response body.
    suspend fun lookupRotationId(endpointName: String, fields: JsonObject, credential: AuthCredentials): List<JsonObject> {
        val response = saveDraft(endpointName, fields, credential)
        val checkedResponse = handleFailure(response)
        return fetchObjectRows(endpointName, checkedResponse.bodyAsText())
    }

    override suspend fun publishClass(template: RotationTemplate, instance: RotationInstance): RemoteClass {
        val credential = resolveCredential(TeldedorKey(instance.b))

        val fields = buildJsonObject {
            put("p_client_rotation_id", JsonPrimitive(instance.a))
            put("p_program_id", JsonPrimitive(instance.d))
            put("p_name", JsonPrimitive(instance.e))
            put("p_start_date", JsonPrimitive(instance.f.toString()))
            put("p_end_date", JsonPrimitive(instance.g.toString()))
            put("p_template_name", JsonPrimitive(template.c))
            put("p_template_summary", JsonPrimitive(template.d))
            put("p_learner_track", JsonPrimitive(template.e))
            put("p_competency_framework_id", JsonPrimitive(template.f))
            put("p_template_payload", buildCurriculumPayload(template, true))
        }
        val responseBody = queryOne("publish_class_v2", fields, credential)
        return RemoteClass(
            rotationId       = responseBody.requireStringValue(this, "rotation_id"),
            organizationId   = responseBody.requireString("organization_id"),
            templateId       = responseBody.requireString("template_id"),
            teldedorUserId  = responseBody.requireString("teldedor_app_user_id"),
        )
    }

    // Returns the first row of the RPC result; an empty result is an incompatible response.
    suspend fun queryOne(endpointName: String, fields: JsonObject, credential: AuthCredentials): JsonObject =
        lookupRotationId(endpointName, fields, credential).firstOrNull()
            ?: throw IncompatibleResponse2("$endpointName returned no rows.")

    suspend fun createClassCode(rotationId: String, organizationId: String, clientRequestId: String): ClassCode {
        val credential = resolveCredential(TeldedorKey(organizationId))
        val fields = buildJsonObject {
            put("p_rotation_id", JsonPrimitive(rotationId))
            put("p_client_request_id", JsonPrimitive(clientRequestId))
        }
        val responseBody = invokeRpc("create_class_code_v2", fields, credential)
        val codeString = responseBody.requireStringValue(this, "code")
        var parsedCode = CodeValue.emptyList
        val parsedCodeRecord = ClassCodeParser.parse(codeString)
            ?: throw IncompatibleResponse2("Server returned an unparseable class code.")
        return ClassCode(
            id = responseBody.requireString("id"),
            organizationId = responseBody.requireString("organization_id"),
            rotationId = responseBody.requireString("rotation_id"),
            createdByUserId = responseBody.requireString("created_by"),
            code = parsedCodeRecord,
            createdAt = responseBody.requireTimestamp("created_at"),
            isEnabled = responseBody.getBoolean("is_enabled") ?: true,
            expiresAt = responseBody.readTimestamp("expires_at"),
            supersededByCodeId = responseBody.optString("supersedes"),
        )
    }

    /**
     Changes the signed-in account's password.

     Signs in again with the account's email and the current password, checks
     that the account identity has not changed in the meantime, then submits
     the new password and checks that the returned user id is still the
     original one. Throws IdentityChanged when any of these checks fails.
     */
    suspend fun changePassword(currentPassword: String, password: String, scope: AccountSessionScope): AccountContinuityStatus {
        // 12 to 128 characters with a lower-case letter, an upper-case letter, a digit and a symbol.
        if (password.length !in 12..128 ||
            !password.any { it.isLowerCase() } ||
            !password.any { it.isUpperCase() } ||
            !password.any { it.isDigit() } ||
            !password.any { !it.isLetterOrDigit() } ||
            currentPassword.isEmpty()
        ) {
            // All password rules are checked locally before any network call. An empty current
            // password is rejected here too.
            throw WeakPassword.WEAK_PASSWORD
        }

        val currentStatus = fetchContinuityStatus(scope)
        // Anonymous accounts and accounts without an email cannot re-authenticate, so they need
        // sign-in first.
        val currentEmail = currentStatus.email?.takeUnless { currentStatus.isAnonymous }
            ?: throw AuthenticationRequired2.instance

        val originalCredential = resolveCredential(scope.toTargetRequest())
        // The counter is captured before the verification request, so any change during the whole
        // sequence is detected.
        val capturedSequence = requestCounter.get()

        val verifyResponse = executeRequest(PasswordAuthContinuation(this, currentEmail, currentPassword))
        checkResponse(verifyResponse)
        val verifiedTokens = fetchAuthToken(verifyResponse)
        // The re-authenticated tokens must carry the same d as the credential captured before, and
        // requestCounter must not have moved since capture. Otherwise the password change stops
        // before anything is submitted.
        if (verifiedTokens.d != originalCredential.d || requestCounter.get() != capturedSequence) {
            throw IdentityChanged.IDENTITY_CHANGED
        }
        // The scope is resolved again after verification, so a credential swapped in during the
        // sign-in round trip is also rejected.
        val stillCurrent = resolveCredential(scope.toTargetRequest())
        if (stillCurrent.d != originalCredential.d) {
            throw IdentityChanged.IDENTITY_CHANGED
        }

        // The update is sent with the freshly verified tokens, not the original credential.
        val response = executeRequest(UserAccountContinuation(this, verifiedTokens, password))
        val accountResponse = translateAccountError(response)

        val responseObject = asObject(parseJson(accountResponse.bodyAsText()))
        val returnedUserId = responseObject.requireString("id")
        // The same identity check runs again after the update, because the counter could have
        // moved while it was in flight.
        if (returnedUserId != originalCredential.d || requestCounter.get() != capturedSequence) {
            throw IdentityChanged.IDENTITY_CHANGED
        }
        // The old credential is archived and the cache is replaced only after every identity check
        // has passed. A thrown IdentityChanged leaves the cache untouched.
        archiveCredential(scope.toTargetRequest().key, originalCredential, verifiedTokens)
        this.cache[scope.toTargetRequest().key] = verifiedTokens
        // The email comes from the update response and may be null. The account is reported as not
        // anonymous.
        return AccountContinuityStatus(
            originalCredential.d,
            responseObject.optString("email"),
            null,
            false,
        )
    }

    companion object {
        /** Label for a class with no competency framework assigned. */
        val unassignedLabel: String = HashUtils.getString("competencyFramework.unassigned")

        /**
         * One or more ASCII letters, digits, dots, underscores or hyphens. "ab_1.x" matches, while
         * "a b" and "" do not.
         */
        val identifierPattern = Regex("^[A-Za-z0-9._-]+$")

        private val reviewStatuses = setOf("correct", "partiallyCorrect", "incorrect", "awaitingTeldedorReview")
    }

}
