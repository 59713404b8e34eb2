package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.util.ChannelFactories

suspend fun FlashcardStore.edit(block: (MutablePreferences) -> Unit): Preferences {
    // Rejects a nested call: isRunning stays true until an earlier edit() on this store returns.
    check(!isRunning.get()) {
        "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n" +
                "This causes deadlocks, and is generally indicative of a code smell.\n" +
                "Instead, either pass around the initial `MutablePreferences` instance, or " +
                "don't do everything in a single callback. "
    }

    return try {
        isRunning.set(true)
        ChannelFactories.runInContext(store, ClearSessionJob(block))
    } finally {
        isRunning.set(false)
    }
}
