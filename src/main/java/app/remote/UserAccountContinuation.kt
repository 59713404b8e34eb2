/*
 * Sends authenticated account-change requests and redeems student recovery codes. The password and
 * email updates each PUT a one-field JSON object to /auth/v1/user, with the caller's
 * AuthCredentials applied through addAuthHeaders. changeEmailRequest also attaches a
 * deployment-specific redirect_to. redeemRecoveryCode instead resolves a credential for
 * DiscoveryKey.INSTANCE and calls fetchList with the code. It maps the first returned row to one
 * of three result objects and, on success, caches the credential under a per-organization key.
 */
package app.remote

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.mentor.model.ApiErrorCode
import app.mentor.model.AppException
import model.ConsentControls
import app.mentor.model.RecoveredEnrollment
import model.RecoveryFailure
import java.net.URI

internal suspend fun EnrollmentBackend.updatePasswordRequest(
    s: AuthCredentials,
    p: String,
): HttpResponse = httpEngine.request(
    HttpRequestBuilder().apply {
        url("${config.baseUrl}/auth/v1/user")
        addAuthHeaders(this, s)
        contentType(ContentType.Application.Json)
        setBody(
            json.encodeToString(
                JsonObject.serializer(),
                buildJsonObject {
                    put("password", p)
                },
            ),
        )
        method = HttpMethod.Put
    },
)

internal suspend fun EnrollmentBackend.redeemRecoveryCode(
    c: String,
): Any {
    val d = resolveCredential(DiscoveryKey.INSTANCE)
    val r = fetchList(
        "redeem_student_recovery_code",
        buildJsonObject {
            put("p_code", c)
        },
        d,
    ).firstOrNull() ?: throw AppException(ApiErrorCode.INCOMPATIBLE_RESPONSE)
    // A missing status, or any value other than the two handled strings, falls through to
    // RecoveryFailure.
    return when (r.optString("status", null)) {
        "rate_limited" -> ConsentControls
        "recovered" -> {
            val o = r.requireString("organization_id", null)
            val k = "student:$o"
            // requireScopedSession runs before the cache write, so d is stored under the key only
            // if that call returns normally. For organization_id "org-7" the key is
            // "student:org-7".
            requireScopedSession(k, d)
            cache[k] = d
            // display_name and email become empty strings when optString yields null. rotation_id
            // and enrollment_id are passed on as optString returns them, possibly null.
            RecoveredEnrollment(
                r.requireString("app_user_id", null),
                o,
                r.optString("display_name", null).orEmpty(),
                r.optString("email", null).orEmpty(),
                r.optString("rotation_id", null),
                r.optString("enrollment_id", null),
            )
        }
        else -> RecoveryFailure
    }
}

internal suspend fun EnrollmentBackend.updateEmailRequest(
    s: AuthCredentials,
    e: String,
): HttpResponse = httpEngine.request(
    HttpRequestBuilder().apply {
        url("${config.baseUrl}/auth/v1/user")
        addAuthHeaders(this, s)
        contentType(ContentType.Application.Json)
        setBody(
            json.encodeToString(
                JsonObject.serializer(),
                buildJsonObject {
                    put("email", e)
                },
            ),
        )
        method = HttpMethod.Put
    },
)

internal suspend fun EnrollmentBackend.changeEmailRequest(
    s: AuthCredentials,
    e: String,
): HttpResponse = httpEngine.request(
    HttpRequestBuilder().apply {
        url("${config.baseUrl}/auth/v1/user")
        addAuthHeaders(this, s)
        // The confirmation link target depends on which backend deployment is in use.
        val host = URI(config.baseUrl).host
        // Unlike sendRecovery, there is no caller-supplied override. On an unknown or missing
        // host, no redirect_to parameter is added.
        val redirect = when (host) {
            "prod-project.example" -> "https://app.example/?account=email-change"
            "staging-project.example" -> "https://staging-app.example/?account=email-change"
            else -> null
        }
        redirect?.let {
            url.parameters.append("redirect_to", it)
        }
        contentType(ContentType.Application.Json)
        setBody(
            json.encodeToString(
                JsonObject.serializer(),
                buildJsonObject {
                    put("email", e)
                },
            ),
        )
        method = HttpMethod.Put
    },
)
