package app.ui.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The board's next-page load, as TaskLauncher kind 7 launches it after setting errorState: built
// with the caller's continuation (left unused) and launched as the coroutine's block.
class ProcessSuspendLambda(
    private val viewModel: BoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Older threads are appended under the same busy flag as the refresh; the repository
        // ignores the call while another load runs.
        viewModel.store.loadThreads(viewModel.isBusy.value as Boolean, true)
    }
}
