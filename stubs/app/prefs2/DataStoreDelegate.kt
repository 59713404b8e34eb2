// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (Context.preferencesDataStore): one preferences store per delegate, kept in the app's files dir as datastore/<name>.preferences_pb.
package app.prefs2

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

open class DataStoreDelegate(
    private val name: String,
    private val corruptionHandler: R3.c_2?,
    private val produceMigrations: Function1<*, *>,
    private val scope: CoroutineScope,
) : ReadOnlyProperty<Context, B1.i_2> {
    @Volatile
    private var instance: B1.i_2? = null
    private var owner: Context? = null

    // One store per application: a process has one, but tests under one class loader start a new
    // application (with its own files dir) each, and each gets its own store.
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Context, property: KProperty<*>): B1.i_2 =
        instance?.takeIf { owner === thisRef.applicationContext } ?: synchronized(this) {
            instance?.takeIf { owner === thisRef.applicationContext } ?: run {
                val context = thisRef.applicationContext
                owner = context
                val migrations = (produceMigrations as (Context) -> List<DataMigration<Preferences>>)(context)
                val store = PreferenceDataStoreFactory.create(corruptionHandler?.handler(), migrations, scope) {
                    File(context.filesDir, "datastore/$name.preferences_pb")
                }
                FileStore(store).also { instance = it }
            }
        }

    private class FileStore(private val store: DataStore<Preferences>) : B1.i_2 {
        override val data: Flow<Preferences>
            get() = store.data

        override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
            store.updateData(transform)
    }
}
