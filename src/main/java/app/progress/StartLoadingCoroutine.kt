package app.progress

import app.callbacks.LoadCallback
import app.host.LoadContainer
import kotlinx.coroutines.coroutineScope

/**
 * Runs [loadView] for [target] inside its own coroutine scope.
 */
internal suspend fun startLoading(
    target: LoadContainer,
    onLoadingStarted: LoadCallback?,
    controller: LoadingController,
    renderer: RetryAction,
) {
    coroutineScope {
        loadView(this, target, onLoadingStarted, controller, renderer)
    }
}
