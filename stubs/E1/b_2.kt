// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its short name.
package E1

import kotlinx.coroutines.CoroutineScope

class b_2(name: String, corruptionHandler: R3.c_2?, produceMigrations: Function1<*, *>, scope: CoroutineScope) :
    app.prefs2.DataStoreDelegate(name, corruptionHandler, produceMigrations, scope)
