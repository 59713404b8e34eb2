// Stand-in for androidx.navigation.NavOptionsBuilder (Navigation AAR); the decompiled callers set its fields directly.
package androidx.navigation

import kotlin.reflect.KClass

open class NavOptionsBuilder {
    /** b = launchSingleTop, c = restoreState. */
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false

    /** popUpTo: d = destination id (-1 for none), g = route class, h = route object; e = inclusive, f = saveState. */
    @JvmField var d: Int = -1
    @JvmField var e: Boolean = false
    @JvmField var f: Boolean = false
    @JvmField var g: KClass<*>? = null
    @JvmField var h: Any? = null

    var launchSingleTop: Boolean
        get() = b
        set(value) { b = value }

    var restoreState: Boolean
        get() = c
        set(value) { c = value }

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        d = id
        g = null
        h = null
        takePopUpTo(popUpToBuilder)
    }

    fun <T : Any> popUpTo(route: T, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        d = -1
        g = null
        h = route
        takePopUpTo(popUpToBuilder)
    }

    private fun takePopUpTo(popUpToBuilder: PopUpToBuilder.() -> Unit) {
        val options = S1.S_2()
        options.popUpToBuilder()
        e = options.a
        f = options.b
    }
}
