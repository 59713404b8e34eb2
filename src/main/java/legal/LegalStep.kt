package legal

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Where SyncEngine keeps its LegalStoredState: one JSON entry in the legal preferences store
 * (LegalMappers.legalStore).
 */
class LegalStep(private val store: DataStore<Preferences>) {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    /** The saved state; nothing saved, or an entry that no longer decodes, gives the empty state. */
    suspend fun load(): LegalStoredState {
        val text = store.data.first()[STATE_KEY] ?: return LegalStoredState()
        return runCatching { json.decodeFromString(LegalStoredState.Companion.serializer() as KSerializer<LegalStoredState>, text) }.getOrElse { LegalStoredState() }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun save(state: LegalStoredState) {
        store.edit(PersistStateCollector(state, this, null) as suspend (MutablePreferences) -> Unit)
    }

    companion object {
        @JvmField
        val STATE_KEY: Preferences.Key<String> = stringPreferencesKey("legal_state")
    }
}
