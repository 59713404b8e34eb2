/*
 * Unblocks one account through the unblock_user RPC and returns the server's boolean reply.
 */
package app.remote

import app.mentor.model.IncompatibleResponse
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The reply must be a non-string primitive, so a quoted "true" is rejected. Only the contents true
 * and false are accepted, and a number or JSON null raises IncompatibleResponse.
 */
internal suspend fun EnrollmentBackend.unblockUser(accountId: String, auth: AuthSession): Boolean =
    when (
        submitRpc(
            "unblock_user",
            buildJsonObject {
                put("p_user_id", accountId.requireString("Blocked account"))
            },
            auth
        ).decodeToJsonElement().let { element ->
            (element as? JsonPrimitive)
                ?.takeUnless { it.isString }
                ?.content
                ?: throw IncompatibleResponse("unblock_user returned no boolean.")
        }
    ) {
        "true" -> true
        "false" -> false
        else -> throw IncompatibleResponse("unblock_user returned no boolean.")
    }
