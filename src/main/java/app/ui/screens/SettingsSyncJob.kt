package app.ui.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Its Java callers build it with their continuation (left unused) and launch it as the coroutine's block.
class SettingsSyncJob(
    private val viewModel: BoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Sync follows the view model's busy flag; the challenge summary reloads only after posts
        // finish.
        viewModel.store.loadThreads(viewModel.isBusy.value as Boolean, false)
        viewModel.comments.loadChallengeSummary()
    }
}
