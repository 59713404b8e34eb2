// Stand-in for androidx.navigation.NavBackStackEntry (Navigation AAR): one entry of the back stack, a destination with its route's arguments and view models.
package androidx.navigation

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import java.util.UUID

open class NavBackStackEntry(destination: S1.w_2, arguments: Bundle?) : androidx.lifecycle.g0_2 {
    /** f = destination (both names are read). */
    @JvmField val f: S1.w_2 = destination
    @JvmField val destination: S1.w_2 = destination
    @JvmField val id: String = UUID.randomUUID().toString()

    /** The route's fields, encoded as the destination's content decodes them (U1.c_2.b). */
    val arguments: Bundle? = arguments

    /** The view models of this entry, cleared when it leaves the back stack. */
    override val viewModelStore: ViewModelStore = ViewModelStore()

    override fun toString(): String = "NavBackStackEntry($id) destination=$destination"
}
