package app.ui.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Its Java callers build it with their continuation (left unused) and launch it as the coroutine's block.
class ChallengeToggleJob(
    private val viewModel: BoardViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Sync follows the flag given at construction, not the busy state.
        viewModel.store.loadThreads(enabled, false)
    }
}
