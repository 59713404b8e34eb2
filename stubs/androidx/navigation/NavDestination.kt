// Stand-in for androidx.navigation.NavDestination (Navigation AAR): a destination of the graph, keyed by its route class.
package androidx.navigation

import kotlin.reflect.KClass

open class NavDestination(@JvmField val navigatorName: String) {
    /** j_2 = id: for a typed route, the hash of its serializer (as U1.c_2.c computes it). */
    @JvmField var j_2: Int = 0

    /** The serial name of the route, and its class. */
    @JvmField var route: String? = null
    @JvmField var routeClass: KClass<*>? = null

    /** i = arguments: argument types by name (typed routes decode from the entry's Bundle without them). */
    @JvmField val i: MutableMap<String, app.navigation.RouteArgument> = LinkedHashMap()
    @JvmField val arguments: MutableMap<String, app.navigation.RouteArgument> = i

    @JvmField var parent: S1.z_2? = null

    val id: Int get() = j_2

    /** This destination and the graphs that hold it, innermost first. */
    val hierarchy: Sequence<NavDestination> get() = generateSequence(this) { it.parent }

    override fun toString(): String = "${javaClass.simpleName}(route=$route)"

    companion object {
        /** hasRoute: whether the destination shows the given route class. */
        @JvmStatic
        fun hasRoute(destination: NavDestination, route: KClass<*>): Boolean = destination.routeClass == route
    }
}
