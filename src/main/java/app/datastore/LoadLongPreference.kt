/*
 * Reads one Long preference from the first snapshot of store.data, and wraps that read as a
 * suspend lambda class.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

/**
 * An empty flow or an unset key both yield defaultValue, which may itself be null.
 */
suspend fun FlashcardStore.load(key: Preferences.Key<Long>, defaultValue: Long?) = store.data.firstOrNull()?.get(key) ?: defaultValue

/** FlashcardStore.readValue's coroutine: [load] of [key], [defaultValue] when unset. */
class LoadLongPreference(
    private val owner: FlashcardStore,
    private val key: Preferences.Key<Long>,
    private val defaultValue: Long?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Long? {
    override suspend fun invoke(scope: CoroutineScope): Long? = owner.load(key, defaultValue)
}
