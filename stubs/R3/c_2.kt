// Stand-in for androidx.datastore.core.handlers.ReplaceFileCorruptionHandler as the decompiled code builds it: c_2(classId 4, produceNewData).
package R3

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences

open class c_2(@JvmField val classId: Int, private val produceNewData: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    fun handler(): ReplaceFileCorruptionHandler<Preferences> =
        ReplaceFileCorruptionHandler { e: CorruptionException -> (produceNewData as (CorruptionException) -> Preferences)(e) }
}
