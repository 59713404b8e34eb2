// Stand-in for the transform that androidx.datastore.preferences.core.edit hands to updateData: runs block on a mutable copy and returns it.
package F1

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class h_2(private val block: Function2<*, *, *>, completion: Any?) : suspend (Preferences) -> Preferences {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: Preferences): Preferences {
        val mutable = preferences.toMutablePreferences()
        (block as suspend (MutablePreferences) -> Unit)(mutable)
        return mutable
    }
}
