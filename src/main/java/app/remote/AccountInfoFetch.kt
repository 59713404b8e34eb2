/*
 * Fetches the auth user behind a session scope and turns it into an AccountContinuityStatus. The
 * scope is normalized and resolved to an auth session. A request to authUserUrl is then sent with
 * that session's auth headers. The response passes through detailMetadataOfAccountError before its
 * body is parsed and required to be a JSON object.
 */
package app.remote

import app.mentor.model.AccountContinuityStatus
import app.mentor.model.AccountSessionScope
import app.mentor.model.IdentityChanged
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url

internal class AccountInfoFetch(
    private val client: ApiClient,
    private val scope: AccountSessionScope,
) : suspend () -> AccountContinuityStatus {

    override suspend fun invoke(): AccountContinuityStatus {
        val normalized = client.normalizeAccountSessionScope(scope)
        val credential = client.resolveAuthSession(normalized)
        val response = client.executeRequest(HttpRequestBuilder().apply {
            url(client.config.authUserUrl.value)
            with(client) { applyAuthHeaders(credential) }
        })
        val checked = client.detailMetadataOfAccountError(response)
        val element = client.parseJson(checked.readString())
        val payload = client.requireJsonObject(element)
        val userId = client.requireString(payload, "id")
        // A differing id means the session now belongs to another account, so the call fails
        // before removeAndSetAnonymous runs and before any status is built.
        if (userId != credential.userId) throw IdentityChanged.IDENTITY_CHANGED
        // Without an explicit flag, an account with no e-mail counts as anonymous
        val anonymous = payload.getBoolean("is_anonymous") ?: (client.findString(payload, "email") == null)
        client.removeAndSetAnonymous(credential, anonymous)
        return AccountContinuityStatus(
            userId,
            client.getOptionalString(payload, "email"),
            client.findString(payload, "new_email")?.takeIf(String::isNotBlank),
            anonymous,
        )
    }
}
