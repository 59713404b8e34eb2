/*
 * Sends the accept_community_rules RPC with the given version as p_version, using the caller's
 * credentials, and parses the reply into CommunityRules.
 */
package app.remote

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal suspend fun ApiClient.acceptCommunityRules(version: String, credentials: AuthCredentials): CommunityRules {
    return ApiClient.parseCommunityRules(this, ApiClient.sendRpc(this, "accept_community_rules", buildJsonObject {
        put("p_version", JsonPrimitive(version))
    }, credentials))
}
