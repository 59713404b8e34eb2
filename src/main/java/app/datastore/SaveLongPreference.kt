package app.datastore

import androidx.datastore.preferences.core.Preferences
import app.util.ChannelFactories

/**
 * Unlike edit(), this write is not checked against or recorded in isRunning.
 */
suspend fun FlashcardStore.save(key: Preferences.Key<Long>, defaultValue: Long?) = ChannelFactories.runInContext(store, UpdateTimestampJob(key, defaultValue))
