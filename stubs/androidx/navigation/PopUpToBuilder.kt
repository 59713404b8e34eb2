// Stand-in for androidx.navigation.PopUpToBuilder (Navigation AAR); a = inclusive and b = saveState are read as fields too.
package androidx.navigation

open class PopUpToBuilder {
    @JvmField var a: Boolean = false
    @JvmField var b: Boolean = false

    var inclusive: Boolean
        get() = a
        set(value) { a = value }

    var saveState: Boolean
        get() = b
        set(value) { b = value }
}
