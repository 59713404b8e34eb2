// Stand-in for androidx.compose.ui.focus.FocusRequester: records that focus was asked for (nothing has focus here).
package androidx.compose.ui.focus

open class FocusRequester {
    var requested: Int = 0
        private set

    fun requestFocus() {
        requested++
    }
}
