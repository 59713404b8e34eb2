/*
 * Reads every stored entry from the first snapshot of store.data as a map, and wraps that read as
 * a suspend lambda class.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

/**
 * An empty flow yields an empty map rather than null.
 */
suspend fun FlashcardStore.load() = store.data.firstOrNull()?.asMap() ?: emptyMap()

/** The heartbeat's read of every stored entry as a coroutine: [load]. */
class LoadPreferences(
    private val owner: FlashcardStore,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Map<Preferences.Key<*>, Any> {
    override suspend fun invoke(scope: CoroutineScope): Map<Preferences.Key<*>, Any> = owner.load()
}
