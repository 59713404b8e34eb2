package app.remote

import app.mentor.model.Closeable2
import app.mentor.model.ErrorCode
import app.mentor.model.ErrorCodeException
import app.mentor.model.IncompatibleResponse
import app.mentor.model.IncompatibleResponseException
import app.mentor.model.InvalidCredentials
import app.mentor.model.ModelMarker
import app.mentor.model.Retryable
import app.mentor.model.Session
import app.mentor.model.TemporarilyUnavailable
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

// Client for the remote API: RPC calls, authorisation headers and JSON response accessors.
internal class ApiClient(
    private val config: ProjectConfig,
    private val options: ClientOptions,
) : Session, ModelMarker, Retryable, Closeable2 {

    private val sessionStore = RoomSchemaHelper()

    private val clock = SystemClock.System

    /**
     * Unknown response fields are ignored, defaults are always encoded, and null properties are
     * left out of encoded bodies.
     */
    private val serializer = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        explicitNulls = false
    }

    private val clock2: ClockSource = SystemClock.System

    private val requestCounter = AtomicLong()

    private val pendingRequest = AtomicReference<Any?>()

    private val state = MutableStateFlow<Any?>(null)

    private val cache = LinkedHashMap<Any?, Any?>()

    /** Syncs the current app user's verified email; does nothing when [isDemo] is set. */
    suspend fun syncVerifiedEmail(requirement: ActivationRequirement, isDemo: Boolean) {
        // Demo mode returns before any request is sent.
        if (isDemo) return
        val row = queryOne("sync_current_app_user_verified_email", buildJsonObject { }, requirement)
        row.requireStringValue(this, "app_user_id")
        // A missing "changed" flag, or one that does not read as a boolean, means the response
        // shape is unexpected.
        if (row.getBoolean("changed", null) == null) {
            throw IncompatibleResponse
        }
    }

    companion object {
        /** Characters allowed in an identifier. */
        val SAFE_ID_PATTERN = Regex("^[A-Za-z0-9._-]+$")

        /**
         * Tells whether [scope] is open to [user]: always for everyone's scope or when there is no
         * user, otherwise only for the matching staff member or student.
         */
        fun isAccessible(scope: AccessScope, user: CurrentUser?): Boolean = when (scope) {
            // Everyone's scope is open even to a signed-in user of any role.
            AnyoneScope -> true
            is StaffScope -> user == null ||
                (listOf("teldedor", "programAdministrator").contains(user.role) && user.userId == scope.staffId)
            is StudentScope -> user == null || (user.role == "student" && user.userId == scope.studentId)
        }

        /** Returns an array member by [key] or [altKey], throwing when it is absent or not an array. */
        fun JsonObject.getArrayOrThrow(key: String, altKey: String?): JsonArray {
            // A JSON null under the key stops the alias lookup and fails the cast, so it throws as
            // "missing".
            return (this[key] ?: altKey?.let { this[it] }) as? JsonArray
                ?: throw IncompatibleResponseException("Response was missing array '$key'.")
        }

        /** Returns an array member by name, or `null` when it is absent or JSON null. */
        fun JsonObject.getArrayOrNull(key: String): JsonArray? {
            // An absent key and JSON null both give null. Any other non-array value throws instead
            // of being treated as absent.
            val element = this[key] ?: return null
            return when (element) {
                is JsonNull -> null
                is JsonArray -> element
                else -> throw IncompatibleResponseException("Response '$key' was not an array.")
            }
        }

        /** Returns a value as a JSON array or throws. */
        fun JsonElement.asArray(): JsonArray = this as? JsonArray
            ?: throw IncompatibleResponseException(
                "Expected a JSON array, got ${if (this is JsonObject) "an object" else "a scalar"}.",
            )

        /** Returns an object member by name, or `null` when it is absent or JSON null. */
        fun JsonObject.getObjectOrNull(key: String): JsonObject? {
            // This has the same null handling as getArrayOrNull: absent or JSON null gives null,
            // and any non-object throws.
            val element = this[key] ?: return null
            return when (element) {
                is JsonNull -> null
                is JsonObject -> element
                else -> throw IncompatibleResponseException("Response '$key' was not an object.")
            }
        }

        /** Returns a value as a JSON object or throws. */
        fun JsonElement.asObject(): JsonObject = this as? JsonObject
            ?: throw IncompatibleResponseException(
                "Expected a JSON object, got ${if (this is JsonArray) "an array" else "a scalar"}.",
            )

        /** Returns an object member by name, throwing when it is absent or not an object. */
        fun JsonObject.getObjectOrThrow(key: String): JsonObject =
            this[key] as? JsonObject ?: throw IncompatibleResponseException("Response was missing object '$key'.")

        /**
         * Returns an optional nested object, accepting either the canonical key or a tolerated
         * alias, or `null` when neither is present.
         */
        fun JsonObject.getOptionalObject(key: String, altKey: String?): JsonObject? {
            // As elsewhere, a JSON null under the key returns null without checking the alias.
            val element = this[key] ?: altKey?.let { this[it] }
            return when {
                element == null -> null
                element is JsonNull -> null
                element is JsonObject -> element
                else -> throw IncompatibleResponseException("Response '$key' was not an object.")
            }
        }

        /**
         * Returns an optional list of strings under either a canonical key or a tolerated alias.
         * Empty when neither is present or the value is JSON null; non-string entries are rejected
         * rather than dropped.
         */
        fun JsonObject.getStringList(key: String, altKey: String): List<String> {
            // A JSON null under the key gives an empty list even when the alias holds an array.
            val element = (this[key] ?: this[altKey])?.let { if (it is JsonNull) null else it }
                ?: return emptyList()
            return element.asArray().map { item ->
                val primitive = item as? JsonPrimitive
                // isString rejects unquoted numbers and booleans, so 1 fails while "1" passes.
                if (primitive != null && primitive.isString) primitive.content
                else throw IncompatibleResponseException("Expected a string in $key.")
            }
        }

        /**
         * Returns an optional boolean under either the canonical key or, when that is absent, the
         * alias. `null` when neither is present or the value does not read as `true` or `false`.
         */
        fun JsonObject.getBoolean(key: String, altKey: String?): Boolean? {
            // The alias is read only when the canonical key is absent. A JSON null under the key
            // hides the alias.
            val element = this[key] ?: altKey?.let { this[it] } ?: return null
            // jsonPrimitive throws for an object or array, and toBooleanStrict accepts only the
            // exact text "true" or "false". Both failures, JSON null (content "null"), and the
            // string "yes" all yield null. The quoted string "true" still reads as true.
            return runCatching { element.jsonPrimitive.content.toBooleanStrict() }.getOrNull()
        }

        /**
         * Maps a non-success response to the typed error space: throttling and server errors to a
         * temporary unavailability, 400, 401, 403 and 422 to invalid credentials, and anything else
         * to an incompatible response. Does nothing for a success response.
         */
        fun checkResponse(response: HttpResponse) {
            if (response.status.isSuccess()) return
            // The condition is negated, so the false branch is the retryable case: 429 and any 5xx
            // status become TemporarilyUnavailable, and every other failure falls through to the
            // code check.
            when (response.status.value != 429 && response.status.value !in 500..599) {
                false -> throw TemporarilyUnavailable
                true -> when (response.status.value) {
                    // Malformed-request codes 400 and 422 are grouped with 401 and 403, so they
                    // also surface as InvalidCredentials rather than as an incompatible response.
                    400, 401, 403, 422 -> throw InvalidCredentials
                    else -> {
                        throw IncompatibleResponse
                    }
                }
            }
        }

    }
    suspend fun fetchSingleRow(name: String, body: JsonObject, requirement: ActivationRequirement): JsonObject {
        val text = submitRpc(name, body, requirement)
        val rows = fetchObjectRows(name, text)
        // An empty row list throws instead of returning an empty object.
        return rows.firstOrNull() as JsonObject?
            ?: throw IncompatibleResponseException("$name returned no rows.")
    }
    suspend fun fetchObject(name: String, body: JsonObject, requirement: ActivationRequirement): JsonObject {
        // A failure becomes NOT_DEPLOYED when a 404 means the function is missing,
        // UNAUTHENTICATED on 401 or 403, and UNAVAILABLE otherwise.
        val r = saveDraft(name, body, requirement)
        when (r.status.isSuccess()) {
            true -> {
                val text = r.bodyAsText(Charsets.UTF_8)
                val json = parseJson(text)
                return when (json) {
                    is JsonObject -> json
                    is JsonArray -> (json.firstOrNull() as? JsonObject)
                        ?: throw IncompatibleResponseException("$name returned no object.")
                    else -> {
                        throw IncompatibleResponseException("$name returned no object.")
                    }
                }
            }

            false -> {
                // A 404 counts as NOT_DEPLOYED only when the body marks the function as missing.
                // Any other 404 maps to UNAVAILABLE.
                val notDeployed =
                    r.status.value == 404 && r.isFunctionMissing()
                throw ErrorCodeException(
                    code = when {
                        notDeployed -> ErrorCode.NOT_DEPLOYED
                        r.status.value == 401 -> ErrorCode.UNAUTHENTICATED
                        r.status.value == 403 -> ErrorCode.UNAUTHENTICATED
                        else -> ErrorCode.UNAVAILABLE
                    },
                )
            }
        }
    }
    fun HttpRequestBuilder.applyAuthHeaders() {
        // Auth: apikey header AND Authorization: Bearer for the backend.
        header("apikey", config.apiKey)
        // The same key is sent in both headers, and both are set on every request.
        header("Authorization", "Bearer ${config.apiKey}")
    }
    suspend fun loadObject(name: String, body: JsonObject, requirement: ActivationRequirement): JsonObject {
        val r = saveDraft(name, body, requirement)
        val checked = r.parseResult()
        val text = checked.bodyAsText(Charsets.UTF_8)
        return parseJson(text).asObject()
    }
    suspend fun loadObjectWithFailure(name: String, body: JsonObject, requirement: ActivationRequirement): JsonObject {
        val r = saveDraft(name, body, requirement)
        val checked = r.handleFailure()
        val text = checked.bodyAsText(Charsets.UTF_8)
        return parseJson(text).asObject()
    }
    suspend fun fetchRows(name: String, body: JsonObject, requirement: ActivationRequirement): ArrayList<JsonElement> {
        val r = saveDraft(name, body, requirement)
        val checked = r.handleFailure()
        val text = checked.bodyAsText(Charsets.UTF_8)
        return fetchObjectRows(name, text)
    }



}
