package app.remote

import kotlinx.serialization.json.buildJsonObject

internal class CommunityRulesStatusLoader(private val client: ApiClient) {
    suspend fun load(auth: ActivationRequirement): CommunityRulesState {
        // Takes no arguments; only the credential passed as auth changes between calls.
        val payload = client.callRpc(
            function = "community_rules_status",
            args = buildJsonObject {},
            auth = auth
        )
        return client.parseCommunityRules(payload)
    }

}
