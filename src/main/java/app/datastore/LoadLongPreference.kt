package app.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull

/**
 * defaultValue covers both a missing key and a flow that emits nothing.
 */
suspend fun FlashcardStore.load(key: Preferences.Key<Long>, defaultValue: Long?) = store.data.firstOrNull()?.get(key) ?: defaultValue
