/*
 * Reads curriculum progress records for a rotation and checks whether the signed-in account still
 * matches that rotation id. Both methods resolve a credential from the same session scope before
 * calling the backend.
 */
package app.remote

import app.mentor.model.AccountSessionScope
import app.mentor.model.CanonicalCurriculumProgressRecord
import app.mentor.model.EnrollmentOwnerCheck
import android.util.Log
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

internal class EnrollmentRecordsLoader(
    private val api: ApiClient,
    private val request: AccountSessionScope,
    private val rotationId: String,
) {
    suspend fun load(): List<CanonicalCurriculumProgressRecord> {
        val target = api.resolveCredential(request.toTargetRequest())
        val payload = buildJsonObject { put("p_rotation_id", rotationId) }
        // A failed RPC response is turned into an exception before the body is decoded; the body
        // must be a JSON array of objects.
        val body = api.run { requireRpcSuccess(saveDraft("curriculum_progress_records", payload, target)).decodeBody() }
        return ApiClient.asArray(api.parseJson(body)).map { element -> api.parseProgress(ApiClient.asObject(element)) }
    }

    suspend fun checkOwner(): EnrollmentOwnerCheck {
        val target = request.toTargetRequest()
        // With no cached credential and no stored session for the key, the check returns
        // NO_SESSION without any network call.
        if (api.cache.get(target.key) == null && api.findSession(target.key) == null) return EnrollmentOwnerCheck.NO_SESSION
        val credential = api.resolveCredential(target)
        val response = api.fetchUser(credential, 5)
        val body = api.run { handleFailure(response).decodeBody() }
        val owner = ApiClient.asArray(api.parseJson(body)).firstOrNull()?.let { api.optString(it.jsonObject, "id") }
        // Only the first user row is read, and its id is compared ignoring case; an empty array
        // gives a null owner and so SUPERSEDED.
        return if (owner?.equals(rotationId, ignoreCase = true) == true) {
            EnrollmentOwnerCheck.CURRENT
        } else {
            runCatching {
                Log.w("EnrollmentBackend", "operation=account.identity.binding outcome=superseded owner_present=${owner != null}")
            }
            EnrollmentOwnerCheck.SUPERSEDED
        }
    }
}
