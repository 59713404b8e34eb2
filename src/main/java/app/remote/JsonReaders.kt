package app.remote

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// EnrollmentBackend's JSON readers in the receiver form the request files of app/remote call
// outside the client's own scope.

internal fun JsonObject.requireString(key: String, altKey: String? = null): String = EnrollmentBackend.requiredString(this, key, altKey)

internal fun JsonObject.requiredString(key: String, altKey: String? = null): String = EnrollmentBackend.requiredString(this, key, altKey)

internal fun JsonObject.optString(key: String, altKey: String? = null): String? = EnrollmentBackend.optionalString(this, key, altKey)

internal fun JsonObject.optionalString(key: String, altKey: String? = null): String? = EnrollmentBackend.optionalString(this, key, altKey)

internal fun JsonObject.stringOrDefault(key: String, altKey: String? = null): String? = EnrollmentBackend.optionalString(this, key, altKey)

internal fun JsonObject.readOptionalString(key: String): String? = EnrollmentBackend.optionalString(this, key)

internal fun JsonObject.readOptionalString(client: EnrollmentBackend, key: String): String? = EnrollmentBackend.optionalString(this, key)

/** The class preview a class-context row carries (the client's parser). */
internal fun JsonObject.parseRotation(client: EnrollmentBackend): app.mentor.model.RemoteClassPreview = client.parseRotation(this)

internal fun JsonObject.getBoolean(key: String, altKey: String? = null): Boolean? = EnrollmentBackend.getBoolean(this, key, altKey)

internal fun JsonObject.readInt(key: String, altKey: String? = null): Int = EnrollmentBackend.requiredInt(this, key, altKey)

internal fun JsonObject.readOptionalInt(key: String, altKey: String? = null): Int? = EnrollmentBackend.readOptionalInt(this, key, altKey)

internal fun JsonObject.optionalInteger(key: String): Int? = EnrollmentBackend.readOptionalInt(this, key, null)

internal fun JsonObject.requireLong(key: String, altKey: String? = null): Long =
    EnrollmentBackend.fetchOptionalLong(this, key, altKey) ?: throw app.mentor.model.IncompatibleResponse("Response '$key' was not an integer.")

internal fun JsonObject.optNumber(key: String, altKey: String? = null): Double? = EnrollmentBackend.doubleOrNull(this, key, altKey)

internal fun JsonObject.requireTimestamp(key: String, altKey: String? = null): Instant = EnrollmentBackend.requireTimestamp(this, key, altKey)

internal fun JsonObject.readTimestamp(key: String, altKey: String? = null): Instant? = EnrollmentBackend.optionalInstant(this, key, altKey)

internal fun JsonObject.getObjectOrNull(key: String): JsonObject? = EnrollmentBackend.getObjectOrNull(this, key)

internal fun JsonObject.getObjectOrThrow(key: String): JsonObject = EnrollmentBackend.getObjectOrThrow(this, key)

internal fun JsonObject.getArrayOrNull(key: String): JsonArray? = EnrollmentBackend.getArrayOrNull(this, key)

internal fun JsonObject.getArrayOrThrow(key: String, altKey: String? = null): JsonArray = EnrollmentBackend.getArrayOrThrow(this, key, altKey)

internal fun JsonElement.asObject(): JsonObject = EnrollmentBackend.asObject(this)

internal fun JsonElement.asArray(): JsonArray = EnrollmentBackend.asArray(this)

internal fun String.validateUuid(context: String): String = EnrollmentBackend.validateUuid(this, context)

internal suspend fun HttpResponse.readString(): String = bodyAsText(Charsets.UTF_8)

internal suspend fun HttpResponse.decodeBody(): String = bodyAsText(Charsets.UTF_8)

/** True for a 2xx status. */
internal val HttpResponse.isSuccessful: Boolean get() = status.value in 200..299

/** The rows of an RPC reply that must be an array. */
internal fun JsonElement.rowsOrFail(): List<JsonElement> = EnrollmentBackend.asArray(this)

/** The element as an object, or null when it is not one. */
internal fun JsonElement.asObj(): JsonObject? = this as? JsonObject

internal fun JsonObject.boolean(key: String): Boolean? = EnrollmentBackend.getBoolean(this, key, null)

internal fun JsonObject.string(key: String): String? = EnrollmentBackend.optionalString(this, key)

internal fun JsonObject.getRequiredString(key: String): String = EnrollmentBackend.requiredString(this, key)

/** A string member's text; null when absent, null or not a string (ConfigValues.getString). */
internal fun JsonObject.getString(key: String): String? = app.util.ConfigValues.getString(this, key)

/** An integer member's value, or null when it is not a plain integer. */
internal fun JsonElement.toInteger(): Int? = (this as? kotlinx.serialization.json.JsonPrimitive)?.content?.toIntOrNull()

/** A client-made id checked as a UUID, as validateUuid does. */
internal fun String.requireClientUuid(context: String): String = EnrollmentBackend.validateUuid(this, context)

/** An id the request names, checked as a UUID as validateUuid does. */
internal fun String.requireString(context: String): String = EnrollmentBackend.validateUuid(this, context)

internal fun JsonObject.requireStringValue(client: EnrollmentBackend, key: String): String = EnrollmentBackend.requiredString(this, key)

/** A manifest summary read from the element (SummaryParser); absent reads as an empty summary. */
internal fun JsonElement?.parseSummary(): app.mentor.model.CurriculumManifestSummary =
    app.util.SummaryParser.parseSummary(this ?: kotlinx.serialization.json.JsonNull)

/** One side of a revision diff read from the element (DiffParser); absent reads as no changes. */
internal fun JsonElement?.parseDiff(): app.mentor.model.CurriculumChanges =
    app.util.DiffParser.parseDiff(this ?: kotlinx.serialization.json.JsonNull)
