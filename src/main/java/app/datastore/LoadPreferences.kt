package app.datastore

import kotlinx.coroutines.flow.firstOrNull

/**
 * Reads only the first snapshot; an empty flow yields an empty map.
 */
suspend fun FlashcardStore.load() = store.data.firstOrNull()?.asMap() ?: emptyMap()
