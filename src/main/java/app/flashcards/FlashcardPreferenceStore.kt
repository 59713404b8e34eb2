package app.flashcards

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.auth.SecureCredentialStore
import app.flashcards2.FlashcardPreferences
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The flashcard settings, kept as JSON in the secure store and mirrored in [state] for the screens;
 * FlashcardComposablesKt.savePreferences writes them back under the same key.
 */
class FlashcardPreferenceStore(@JvmField val store: SecureCredentialStore) {
    @JvmField
    val state: MutableState<FlashcardPreferences> = mutableStateOf(read())

    fun getPreferences(): FlashcardPreferences = state.value

    /** Nothing stored, or a value that no longer reads, gives the defaults. */
    @Suppress("UNCHECKED_CAST")
    private fun read(): FlashcardPreferences {
        val stored = store.prefs.getString(KEY, null) ?: return FlashcardPreferences()
        return runCatching {
            json.decodeFromString(FlashcardPreferences.Companion.serializer() as KSerializer<FlashcardPreferences>, stored)
        }.getOrDefault(FlashcardPreferences())
    }

    companion object {
        const val KEY = "com.example.clinicalmentor.flashcards.preferences.v1"

        @JvmField
        val json = Json { ignoreUnknownKeys = true }
    }
}
