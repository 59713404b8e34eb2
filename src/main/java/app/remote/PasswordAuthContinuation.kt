/*
 * Builds and sends password sign-in and password-recovery requests to the backend's auth endpoints
 * as extensions on EnrollmentBackend. Each request starts from config.baseUrl and gets the default
 * headers from addDefaultHeaders. Its body is a JSON object serialized with the backend's json
 * instance. requestPasswordRecovery is the checked entry point: it normalizes and validates the
 * address, then hands it to sendRecovery inside runAuthRequest and passes the response to
 * ensureSuccess. The two sign-in variants differ only in whether the email is trimmed.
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
import app.mentor.model.InvalidEmail
import java.net.URI
import java.util.Locale

internal suspend fun EnrollmentBackend.signInWithPassword(
    e: String,
    p: String,
): HttpResponse = httpEngine.request(
    HttpRequestBuilder().apply {
        url("${config.baseUrl}/auth/v1/token?grant_type=password")
        addDefaultHeaders(this)
        contentType(ContentType.Application.Json)
        setBody(
            json.encodeToString(
                JsonObject.serializer(),
                buildJsonObject {
                    // The email is sent exactly as given, with no trimming or case change, so
                    // stray spaces reach the server.
                    put("email", e)
                    put("password", p)
                },
            ),
        )
        method = HttpMethod.Post
    },
)

internal suspend fun EnrollmentBackend.sendRecovery(
    e: String,
    r: String?,
): HttpResponse {
    val engine = httpEngine
    return engine.request(
        HttpRequestBuilder().apply {
            url("${config.baseUrl}/auth/v1/recover")
            addDefaultHeaders(this)
            // Without an explicit target, the redirect depends on which backend deployment is in use.
            val redirect = r ?: when (URI(config.baseUrl).host) {
                "prod-project.example" -> "https://app.example/?recovery=password"
                "staging-project.example" -> "https://staging-app.example/?recovery=password"
                else -> null
            }
            // An explicit r always wins. When r is null and the base URL host matches neither
            // listed deployment, or has no host, redirect is null and no redirect_to parameter is
            // added. URI() throws on a malformed baseUrl.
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
            method = HttpMethod.Post
        },
    )
}

internal suspend fun EnrollmentBackend.signInNormalized(
    e: String,
    p: String,
): HttpResponse = httpEngine.request(
    HttpRequestBuilder().apply {
        url("${config.baseUrl}/auth/v1/token?grant_type=password")
        addDefaultHeaders(this)
        contentType(ContentType.Application.Json)
        setBody(
            json.encodeToString(
                JsonObject.serializer(),
                buildJsonObject {
                    put("email", e.trim())
                    put("password", p)
                },
            ),
        )
        method = HttpMethod.Post
    },
)

internal suspend fun EnrollmentBackend.requestPasswordRecovery(
    e: String,
    r: String?,
) {
    val ok = e.trim().lowercase(Locale.ROOT)
    val at = ok.indexOf('@')
    // Minimal sanity check: sensible length, a local part, and a dot in the domain.
    if (ok.length !in 3..254 || at <= 0 || '.' !in ok.substringAfter('@')) {
        // Reached for inputs such as "@x.org" (at is 0), "a@b" (no dot after the '@') or a blank
        // string (length 0, at is -1). No request is sent in these cases.
        throw InvalidEmail.INSTANCE
    }
    val response = runAuthRequest { sendRecovery(ok, r) }
    ensureSuccess(response)
}
