/*
 * Writes one Long preference through a DataStore edit, and wraps that write as a suspend lambda
 * class.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The key and value go into UpdateTimestampJob, cast to the lambda type store.edit takes, and the
 * result is the Preferences after the edit; SaveLongPreference passes its value as defaultValue.
 */
@Suppress("UNCHECKED_CAST")
suspend fun FlashcardStore.save(key: Preferences.Key<Long>, defaultValue: Long?) = store.edit(UpdateTimestampJob(key, defaultValue, null) as suspend (MutablePreferences) -> Unit)

/** The heartbeat's timestamp write as a coroutine: [save] of [value] under [key]. */
class SaveLongPreference(
    private val owner: FlashcardStore,
    private val key: Preferences.Key<Long>,
    private val value: Long?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Preferences {
    override suspend fun invoke(scope: CoroutineScope): Preferences = owner.save(key, value)
}
