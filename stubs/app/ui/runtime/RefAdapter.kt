// Stand-in for an R8-merged Compose lambda class (int selector) under the name app.ui3.DataFetcher builds; kind 23, the only
// one an app line builds, is the clickable node's onTap: the node's onClick, while it is enabled.
package app.ui.runtime

import app.ui3.RequestKey

class RefAdapter(private val kind: Int, private val owner: Any?) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        val node = owner as RequestKey
        if (node.enabled) node.onClick.invoke()
    }
}
