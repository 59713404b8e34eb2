/*
 * Copies values from a PrefsSnapshot into a DataStore Preferences object without overwriting what
 * is already there. migrate keeps the snapshot entries allowed by the snapshot's key filter, where
 * a null filter allows every key. It then drops any entry whose name already exists and writes
 * each remaining value under a typed key that matches its runtime type. The input preferences is
 * left as is, and a new read-only result is returned.
 */
package app.prefs2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.prefs.PrefsSnapshot

object PreferenceMigration {

    @Suppress("UNCHECKED_CAST")
    fun migrate(store: PrefsSnapshot, preferences: Preferences): Preferences {
        // Keys are matched by name only, so an existing int "theme" blocks a String "theme" from
        // the snapshot.
        val legacy = preferences.asMap().keys.map { it.name }
        val values = store.prefs.all
            .filterKeys { key -> store.keys?.contains(key) ?: true }
            .mapValues { it.value.normalized() }
            // Keys already present in the preferences are not overwritten.
            .filterKeys { key -> key !in legacy }
        val merged = preferences.toMutablePreferences()
        // Values of any other type, including null, match no branch and are skipped.
        values.forEach { (key, value) ->
            when (value) {
                is Boolean -> merged[booleanPreferencesKey(key)] = value
                is Float -> merged[floatPreferencesKey(key)] = value
                is Int -> merged[intPreferencesKey(key)] = value
                is Long -> merged[longPreferencesKey(key)] = value
                is String -> merged[stringPreferencesKey(key)] = value
                is Set<*> -> {
                    merged[stringSetPreferencesKey(key)] = value as Set<String>
                }
            }
        }
        return merged.toPreferences()
    }

    private fun Any?.normalized(): Any? = when (this) {
        is Set<*> -> this.toSet()
        else -> this
    }
}
