/*
 * Blocks one account through the block_user RPC and returns the server's reply as an Instant.
 */
package app.remote

import app.mentor.model.IncompatibleResponse
import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun EnrollmentBackend.blockUser(accountId: String, auth: AuthSession): Instant =
    submitRpc(
        "block_user",
        buildJsonObject {
            put("p_user_id", accountId.requireString("Blocked account"))
        },
        auth
    ).decodeToJsonElement().let { element ->
        (element as? JsonPrimitive)
            ?.takeIf { it.isString }
            ?.content
            ?: throw IncompatibleResponse("block_user returned no timestamp.")
    }.runCatching { Instant.parse(this) }.getOrElse {
        // Only a JSON string primitive gets this far, because numbers, objects and null already
        // failed above; text that Instant.parse rejects is rethrown here as IncompatibleResponse.
        throw IncompatibleResponse("block_user returned an invalid timestamp.")
    }
