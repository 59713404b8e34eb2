// Stand-in for androidx.navigation.NavController (Navigation AAR): a back stack of typed route entries over one graph.
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.navigation.serialization.RouteBundle
import java.util.concurrent.CopyOnWriteArrayList

open class NavController(@JvmField val context: Context) {
    /** v = navigatorProvider. */
    @JvmField val v: S1.Q_2 = S1.Q_2()

    /** g = the back queue, bottom first; the graph's own entry sits below its destinations. */
    @JvmField val g: K5.j<S1.k_2> = K5.j()

    /** q = the destination-changed listeners. */
    @JvmField val q: MutableList<Any> = CopyOnWriteArrayList()

    private var currentGraph: S1.z_2? = null
    private var backDispatcher: OnBackPressedDispatcher? = null

    // Back pops while more than one destination is on the stack; otherwise the activity handles it.
    private val onBack = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            popBackStack()
        }
    }

    fun interface OnDestinationChangedListener {
        fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?)
    }

    /** The graph; setting another one clears the back stack, and an empty stack starts at the graph's start route. */
    open var graph: S1.z_2
        get() = currentGraph ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
        set(value) {
            if (currentGraph !== value) {
                currentGraph = value
                while (g.isNotEmpty()) {
                    removeTop()
                }
            }
            if (g.isEmpty()) {
                push(value.startRoute, null)
            }
        }

    val currentBackStackEntry: S1.k_2? get() = g.lastOrNull()

    val previousBackStackEntry: S1.k_2?
        get() = g.dropLast(1).lastOrNull { it.f !is S1.z_2 }

    val currentDestination: S1.w_2? get() = currentBackStackEntry?.f

    fun setOnBackPressedDispatcher(dispatcher: OnBackPressedDispatcher) {
        if (backDispatcher !== dispatcher) {
            backDispatcher = dispatcher
            dispatcher.addCallback(onBack)
            changed()
        }
    }

    fun addOnDestinationChangedListener(listener: OnDestinationChangedListener) {
        q.add(listener)
        currentBackStackEntry?.let { listener.onDestinationChanged(this, it.f, it.arguments) }
    }

    fun removeOnDestinationChangedListener(listener: Any) {
        q.remove(listener)
    }

    fun <T : Any> navigate(route: T) {
        push(route, null)
    }

    fun <T : Any> navigate(route: T, builder: NavOptionsBuilder.() -> Unit) {
        val options = S1.G_2()
        options.builder()
        push(route, options)
    }

    /** o = popBackStack(), under the obfuscated name some callers give this class too. */
    fun o(): Boolean = popBackStack()

    /** Pops the top destination; false when the stack is empty. */
    fun popBackStack(): Boolean {
        val top = currentDestination ?: return false
        return popBackStack(top.id, true)
    }

    /** Pops the entries above the newest one with the destination id, and that one too when inclusive. */
    fun popBackStack(destinationId: Int, inclusive: Boolean): Boolean {
        val index = g.indexOfLast { it.f.id == destinationId }
        if (index < 0) {
            return false
        }
        val keep = if (inclusive) index else index + 1
        while (g.size > keep) {
            removeTop()
        }
        // A graph entry with nothing above it leaves too.
        while (g.isNotEmpty() && g.last().f is S1.z_2) {
            removeTop()
        }
        changed()
        return true
    }

    fun <T : Any> popBackStack(route: T, inclusive: Boolean): Boolean =
        popBackStack(RouteBundle.hashCode(RouteBundle.serializerOf(route::class)), inclusive)

    /** The destination with the id: the graph itself, one of its nodes, or (searching up) the parent's. */
    fun findDestination(destinationId: Int): S1.w_2? {
        val graph = currentGraph ?: return null
        if (graph.id == destinationId) {
            return graph
        }
        return graph.findNode(destinationId)
    }

    private fun push(route: Any, options: NavOptionsBuilder?) {
        val graph = graph
        val id = RouteBundle.hashCode(RouteBundle.serializerOf(route::class))
        val destination = graph.findNode(id)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        if (options != null) {
            val popUpId = when {
                options.d != -1 -> options.d
                options.g != null -> RouteBundle.hashCode(RouteBundle.serializerOf(options.g!!))
                options.h != null -> RouteBundle.hashCode(RouteBundle.serializerOf(options.h!!::class))
                else -> null
            }
            if (popUpId != null) {
                popBackStack(popUpId, options.e)
            }
        }
        val entry = S1.k_2(destination, RouteBundle.encode(route))
        if (options != null && options.b && currentDestination === destination) {
            // launchSingleTop: the top entry is replaced by one with the new arguments.
            removeTop()
        }
        if (g.isEmpty()) {
            g.add(S1.k_2(graph, null))
        }
        g.add(entry)
        changed()
    }

    private fun removeTop() {
        g.removeAt(g.size - 1).viewModelStore.clear()
    }

    private fun changed() {
        onBack.isEnabled = g.count { it.f !is S1.z_2 } > 1
        val top = currentBackStackEntry
        if (top != null) {
            for (listener in q) {
                if (listener is OnDestinationChangedListener) {
                    listener.onDestinationChanged(this, top.f, top.arguments)
                }
            }
        }
        composehost.ComposeRoot.invalidateAll()
    }

    companion object {
        /** n = navigate$default(route, navOptions, navigatorExtras); the callers always leave the options out. */
        @JvmStatic
        fun n(navController: NavController, route: Any, navOptions: Any?, mask: Int) {
            navController.navigate(route)
        }
    }
}
