package app.ui.screens

import app.mentor.model.BoardChallengeSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Its Java callers build it with their continuation (left unused) and launch it as the coroutine's block.
class SetNotificationsJob(
    private val owner: BoardViewModel2,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Its one caller is the leaderboards' "Show my name to classmates" switch (ActionAdapter 5,
        // setNameVisible), so the value it changes is the name's visibility: leaderboardHidden is
        // its inverse; the notification setting is kept.
        owner.store.saveChallengeSettings(
            change = {
                BoardChallengeSettings(!enabled, notifyChallenges)
            }
        )
    }
}
