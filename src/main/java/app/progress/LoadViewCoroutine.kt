package app.progress

import app.callbacks.LoadCallback
import app.features.SyncConfig
import app.host.LoadContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Builds the loading indicator for [target], optionally forks [runSyncCoroutine], and keeps the
 * indicator on [controller] while it is attached; it is cleared again once attaching ends.
 */
internal suspend fun loadView(
    scope: CoroutineScope,
    target: LoadContainer,
    onLoadingStarted: LoadCallback?,
    controller: LoadingController,
    renderer: RetryAction,
) {
    val view = ViewHolderRef(target.view)
    val indicator = LoadingIndicator(target.view, RetryActionCallback(renderer), view)

    if (SyncConfig.enabled) {
        scope.launch { runSyncCoroutine(controller, view) }
    }

    onLoadingStarted?.onLoadingStarted(indicator)
    controller.indicator = indicator
    try {
        target.attach(indicator)
    } finally {
        controller.indicator = null
    }
}
