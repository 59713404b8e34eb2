package app.remote

import app.mentor.model.AccountSessionScope
import app.mentor.model.ContentReportRequest
import app.mentor.model.ErrorCode
import app.mentor.model.GoTrueClient
import app.mentor.model.IncompatibleResponse
import app.mentor.model.Lifecycle
import app.mentor.model.RestClient
import app.mentor.model.Session
import app.mentor.model.UnavailableServiceException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.util.concurrent.atomic.AtomicReference

class ApiClient(
    private val config: ProjectConfig,
    private val sessionStore: RoomSchemaHelper,
    private val clock: Clock,
    private val runtimeClock: f5.d_2,
) : Session, RestClient, Lifecycle, GoTrueClient {
    /** Mutex that serializes credential lookups and refreshes so one refresh wins. */
    private val logger = Mutex()

    private val recoveryUser = AtomicReference<AccountSessionScope?>(null)
    private val dispatcher = MutableStateFlow<Instant?>(null)

    private val cache = LinkedHashMap<String, AuthCredentials>()

    /**
     * Returns the credentials for [owner], reusing the cached copy while it is valid and
     * otherwise loading and refreshing the stored session.
     */
    suspend fun cachedCredentials(owner: CredentialOwner): AuthCredentials? = logger.withLock {
        val cached = cache[owner.key]
        // Cached credentials are reused until one minute before they expire.
        if (cached != null && clock.now().epochSeconds < cached.expiresAt - 60L) {
            return@withLock cached
        }
        // With no stored session this returns null and leaves the cache unchanged.
        val stored = findSession(owner.key) ?: return@withLock null
        val refreshed = ensureFresh(stored, CredentialRefresh(this, owner, stored))
        // The refreshed credentials replace the cached entry, so later calls reuse them until one
        // minute before their expiry.
        cache[owner.key] = refreshed
        refreshed
    }

    /** Fetches the organization id and role of the signed-in user, or null when no row is returned. */
    suspend fun fetchOrganizationMembership(credentials: AuthCredentials): IdentityContext? {
        val response = executeRequest(FetchUserContinuation(this, credentials))
        val handled = handleFailure(response)
        val text = handled.bodyAsText(Charsets.UTF_8)
        val json = parseJson(text)
        // Only the first row is read; an empty array gives null rather than an error.
        val first = json.asArray().firstOrNull()?.jsonObject
        return first?.let {
            IdentityContext(
                organizationId = requireString(it, "organization_id"),
                role = requireString(it, "role"),
            )
        }
    }

    /** Reads a required timestamp field. */
    private fun JsonObject.requireTimestamp(name: String): Instant =
        readTimestamp(name) ?: throw IncompatibleResponse("Response was missing timestamp '$name'.")

    override suspend fun submitChallengeAnswer(
        user: AccountSessionScope,
        challengeId: String,
        text: String?,
        nonce: String,
        selectedIndex: Int?,
    ): JsonObject? {
        // Both branches call the same operation; only the body differs, by whether a selected
        // index is sent.
        return if (selectedIndex == null) {
            fetchBoard(user, "challenge.answer", NumberedContent(this, challengeId, text, nonce))
        } else {
            fetchBoard(user, "challenge.answer", ContentReportReason(this, challengeId, text, nonce, selectedIndex))
        }
    }

    override suspend fun submitReport(user: AccountSessionScope, report: ContentReportRequest): JsonObject? {
        // Details that are blank after trimming are sent as null, not as an empty string.
        val trimmedDetails = report.details?.trim()?.takeIf { it.isNotEmpty() }
        // Length is counted in code points, so an emoji stored as a surrogate pair counts once.
        // Too-long details fail here, before any request is sent.
        if (trimmedDetails != null && trimmedDetails.codePointCount(0, trimmedDetails.length) > MAX_REPORT_DETAILS_LENGTH) {
            throw UnavailableServiceException(ErrorCode.UNAVAILABLE)
        }
        return executeWithLogging(user, "report", PlainContent(this, report, trimmedDetails))
    }

    /** True when the error body says that the called database function does not exist. */
    private suspend fun HttpResponse.isFunctionMissing(): Boolean {
        // A body that is unreadable or not a JSON object counts as not missing rather than
        // throwing.
        val phase = runCatching {
            parseJson(bodyAsText(Charsets.UTF_8)).asObject()
        }.getOrNull() ?: return false

        // Either signal is enough. The message is lowercased, so its match ignores case.
        val postgrestCode = phase.optString("code") == "PGRST202"
        val messageMentionsMissingSQLFunction = phase.optString("message")
            ?.lowercase()
            ?.contains("could not find the function") == true

        return postgrestCode || messageMentionsMissingSQLFunction
    }

    private companion object {
        val SAFE_ID_PATTERN = Regex("^[A-Za-z0-9._-]+$")

        const val MAX_REPORT_DETAILS_LENGTH = 500
    }
}
