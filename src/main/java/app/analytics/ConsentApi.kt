package app.analytics

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** Where the consent decisions still waiting for the server are kept. */
interface ConsentApi {
    suspend fun fetchState(): List<ConsentDecision>

    suspend fun commit(decisions: List<ConsentDecision>)
}

/** Keeps the pending consent decisions as one JSON list in the analytics preferences store. */
class StoredConsentDecisions(private val store: DataStore<Preferences>) : ConsentApi {
    private val key = stringPreferencesKey("pending_consent_decisions")
    private val serializer = ListSerializer(ConsentDecision.serializer())

    override suspend fun fetchState(): List<ConsentDecision> {
        val text = store.data.first()[key] ?: return emptyList()
        // An unreadable list is dropped rather than blocking every later decision.
        return runCatching { Json.decodeFromString(serializer, text) }.getOrDefault(emptyList())
    }

    override suspend fun commit(decisions: List<ConsentDecision>) {
        store.edit { it[key] = Json.encodeToString(serializer, decisions) }
    }
}
