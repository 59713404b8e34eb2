// Stand-in for Compose UI's platform text-input session (PlatformTextInputSessionScope and establishTextInputSession) under
// the names app/progress gives them: a session over the input node's view whose attach holds the input request until
// the session is cancelled.
package app.host

import android.view.View
import app.progress.RetryAction
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

interface LoadContainer {
    val view: View

    suspend fun attach(request: Any): Nothing
}

object StatusFlow {
    suspend fun collect(node: RetryAction, block: suspend (LoadContainer) -> Unit) = coroutineScope {
        block(object : LoadContainer {
            override val view = node.view

            override suspend fun attach(request: Any): Nothing = awaitCancellation()
        })
    }
}
