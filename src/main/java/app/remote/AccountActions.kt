/*
 * Runs one of four account calls chosen by kind, each after normalizing the session scope and
 * resolving a credential from it. kind 0 reads the deletion status, 1 issues a student recovery
 * code and returns it as a string, and 2 reads native push preferences. Any other value, including
 * the default 3, passes the credential to removeAndSetAnonymous with false and returns Unit.
 */
package app.remote

import app.mentor.model.AccountSessionScope
import app.mentor.model.ApiErrorCode
import app.mentor.model.AppException
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull

internal class AccountActions(
    private val client: ApiClient,
    private val request: AccountSessionScope,
    private val kind: Int = 3,
) : suspend () -> Any? {
    /**
     * The return type is Any? because each branch yields a different type, so callers must cast to
     * the type matching the kind they chose.
     */
    override suspend operator fun invoke(): Any? {
        val normalized = client.normalizeAccountSessionScope(request)
        return when (kind) {
            0 -> {
                val credential = client.resolveCredential(normalized)
                val row = client.invokeRpc("account_deletion_status", buildJsonObject {}, credential)
                client.parseAccountDeletionStatus(row)
            }
            1 -> {
                val credential = client.resolveCredential(normalized)
                val response = client.saveDraft(
                    "issue_student_recovery_code",
                    buildJsonObject {},
                    credential
                )
                // A non-success status becomes an exception before the body is read. A body that
                // is not a JSON primitive with content, such as an object or JSON null, raises
                // INCOMPATIBLE_RESPONSE.
                if (!response.status.isSuccess()) throw client.errorFromResponse(response)
                (client.parseJson(response.readString()) as? JsonPrimitive)?.contentOrNull
                    ?: throw AppException(ApiErrorCode.INCOMPATIBLE_RESPONSE)
            }
            2 -> {
                val credential = client.resolveCredential(normalized)
                val row = client.invokeRpc("native_push_preferences", buildJsonObject {}, credential)
                client.parseNativePushPreferences(row)
            }
            else -> {
                val credential = client.resolveCredential(normalized)
                client.removeAndSetAnonymous(credential, false)
                // The branch yields Unit explicitly rather than whatever removeAndSetAnonymous
                // returns.
                Unit
            }
        }
    }
}
