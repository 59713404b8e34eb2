package app.ui.screens

import app.mentor.model.LearningTarget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Its Java callers build it with their continuation (left unused) and launch it as the coroutine's block.
class SaveSettingsJob(
    private val owner: BoardViewModel2,
    private val settings: LearningTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the leaderboard for the given target reloads.
        owner.store.loadLeaderboard(settings)
    }
}
