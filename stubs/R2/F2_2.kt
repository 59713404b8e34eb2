// Stand-in for androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore$default under its short name a.
package R2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object F2_2 {
    /** Mask bit 4 takes the default (no) migrations, bit 8 the default scope on Dispatchers.IO. */
    @JvmStatic
    fun a(name: String, corruptionHandler: R3.c_2?, produceMigrations: Function1<*, *>?, mask: Int): E1.b_2 {
        val migrations = if (mask and 4 != 0 || produceMigrations == null) E1.a_2.f else produceMigrations
        return E1.b_2(name, corruptionHandler, migrations, CoroutineScope(Dispatchers.IO + SupervisorJob()))
    }
}
