/*
 * Wraps the native push RPCs that NativePushManager calls, each run through EnrollmentBackend
 * under the auth session resolved from the given account scope. Reads go through call, which
 * returns the reply object for a parser. Writes whose reply is not read go through send. Runtime
 * status, device registration and route resolution are handed to RuntimeStatusCoroutine,
 * EnrollmentSuspendLambda and resolveNativePushEvent. bundleId is fixed per instance and is used
 * only for registration.
 */
package app.remote

import app.mentor.model.AccountSessionScope
import app.mentor.model.NativeEnvironment
import app.mentor.model.NativePushDestination
import app.mentor.model.NativePushPreferences
import app.mentor.model.NativePushRegistration
import app.mentor.model.NativePushRuntimeStatus
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * The native push calls that NativePushManager makes (backend-api.md §2.11), each through the
 * app's API client under the session of the given account scope.
 */
class NativePushBackend(private val client: EnrollmentBackend, private val bundleId: String) {
    /**
     * A new RuntimeStatusCoroutine is built for each call from the client and the scope.
     */
    suspend fun fetchRuntimeStatus(scope: AccountSessionScope): NativePushRuntimeStatus =
        RuntimeStatusCoroutine(client, scope).fetchStatus()

    /**
     * Sends an empty parameter object, so the scope alone decides whose preferences come back.
     */
    suspend fun fetchPreferences(scope: AccountSessionScope): NativePushPreferences =
        client.parseNativePushPreferences(call(scope, "native_push_preferences", buildJsonObject {}))

    suspend fun fetchUnreadCount(scope: AccountSessionScope): Int =
        client.readInt(call(scope, "native_push_unread_count", buildJsonObject {}), "unread_count")

    /**
     * Hands the installation id, environment, token, locale and time zone to a new
     * EnrollmentSuspendLambda, together with this instance's bundleId.
     */
    suspend fun registerDevice(
        scope: AccountSessionScope,
        installationId: String,
        environment: NativeEnvironment,
        appVersion: String,
        token: String,
        locale: String?,
        timeZone: String?,
    ): NativePushRegistration =
        EnrollmentSuspendLambda(client).registerPushDevice(scope, installationId, environment, bundleId, token, locale, timeZone)

    suspend fun revoke(scope: AccountSessionScope, installationId: String, environment: NativeEnvironment, appVersion: String) {
        // The environment goes out as its constant name, the same form wireValue gives.
        send(scope, "revoke_native_push_device", JsonObject(mapOf(
            "p_installation_id" to JsonPrimitive(installationId),
            "p_environment" to JsonPrimitive(environment.name),
            "p_app_version" to JsonPrimitive(appVersion),
        )))
    }

    /**
     * All five flags are sent on each update, so the caller passes a full preferences value, not
     * only the changed flag. The result is parsed from the reply, not taken from the argument.
     */
    suspend fun updatePreferences(scope: AccountSessionScope, preferences: NativePushPreferences): NativePushPreferences =
        client.parseNativePushPreferences(call(scope, "native_push_preferences_update", JsonObject(mapOf(
            "p_enrollment_enabled" to JsonPrimitive(preferences.enrollmentEnabled),
            "p_direct_message_enabled" to JsonPrimitive(preferences.directMessageEnabled),
            "p_group_message_enabled" to JsonPrimitive(preferences.groupMessageEnabled),
            "p_teldedor_review_enabled" to JsonPrimitive(preferences.teldedorReviewEnabled),
            "p_question_candidate_ready_enabled" to JsonPrimitive(preferences.questionCandidateReadyEnabled),
        ))))

    /** Resolves an opaque notification payload (its event id) to an in-app destination. */
    suspend fun resolveRoute(scope: AccountSessionScope, payload: String): NativePushDestination =
        client.resolveNativePushEvent(scope, payload)

    suspend fun markConversationRead(scope: AccountSessionScope, conversationId: String) {
        // The reply is not read; a failure surfaces as the client's mapped error through send.
        send(scope, "mark_teaching_conversation_read", JsonObject(mapOf("p_conversation_id" to JsonPrimitive(conversationId))))
    }

    /**
     * The session is resolved again on every call, so each request runs under the session the
     * scope resolves to at that moment.
     */
    private suspend fun call(scope: AccountSessionScope, name: String, params: JsonObject): JsonObject =
        client.invokeRpc(name, params, client.resolveAuthSession(scope))

    /** Runs an RPC whose reply (none) is not read; a failure throws its mapped error. */
    private suspend fun send(scope: AccountSessionScope, name: String, params: JsonObject) =
        client.loadAndStore(name, params, client.resolveAuthSession(scope))
}

/** The environment as the push RPCs send it: the constant's name (backend-api.md §2.11). */
internal val NativeEnvironment.wireValue: String
    get() = name
