/*
 * Runs a DataStore edit for FlashcardStore behind a per-thread flag that rejects nested edit()
 * calls, and wraps that edit as a suspend lambda class. The block goes into ClearSessionJob, cast
 * to the lambda type store.edit takes; EditPreferences.invoke ignores its scope and calls edit.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
suspend fun FlashcardStore.edit(block: (MutablePreferences) -> Unit): Preferences {
    // Rejects a nested call: threadLocal stays true until an earlier edit() on this thread returns.
    check(threadLocal.get() != true) {
        "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n" +
                "This causes deadlocks, and is generally indicative of a code smell.\n" +
                "Instead, either pass around the initial `MutablePreferences` instance, or " +
                "don't do everything in a single callback. "
    }

    return try {
        // The flag is set before store.edit so that a nested call on this thread fails the check
        // above.
        threadLocal.set(true)
        store.edit(ClearSessionJob(block, null) as suspend (MutablePreferences) -> Unit)
    } finally {
        // The flag is cleared in finally so that a throwing edit does not leave later calls
        // rejected.
        threadLocal.set(false)
    }
}

/** FlashcardStore.runInTransaction's coroutine: [edit] with [block]. */
class EditPreferences(
    private val owner: FlashcardStore,
    private val block: (MutablePreferences) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Preferences {
    override suspend fun invoke(scope: CoroutineScope): Preferences = owner.edit(block)
}
