package app.progress

import app.host.LoadContainer
import app.host.StatusFlow

/**
 * Hands [onStatusUpdate] to [StatusFlow.collect] for [renderer].
 */
internal suspend fun collectStatus(
    renderer: RetryAction,
    onStatusUpdate: suspend (LoadContainer) -> Unit,
) {
    StatusFlow.collect(renderer, onStatusUpdate)
}
