package app.ui.screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Its Java callers build it with their continuation (left unused) and launch it as the coroutine's block.
class ClearStateJob(
    private val owner: BoardViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the challenge summary reloads.
        owner.store.loadChallengeSummary()
    }
}
