/*
 * Loads the community rules state by sending the community_rules_status RPC with an empty JSON
 * body and the session derived from auth, then parsing the payload.
 */
package app.remote

import kotlinx.serialization.json.buildJsonObject

internal class CommunityRulesStatusLoader(private val client: ApiClient) {
    suspend fun load(auth: ActivationRequirement): CommunityRulesState {
        val payload = ApiClient.sendRpc(
            client = client,
            name = "community_rules_status",
            body = buildJsonObject {},
            credentials = sessionFor(auth)
        )
        return client.parseCommunityRules(payload)
    }

}
