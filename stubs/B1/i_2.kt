// Stand-in for androidx.datastore.core.DataStore<Preferences> under its short name: c(transform)=updateData.
package B1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

interface i_2 : DataStore<Preferences> {
    suspend fun c(transform: suspend (Preferences) -> Preferences): Preferences = updateData(transform)
}
