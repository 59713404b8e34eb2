package review

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs the action a review held back once the user chose to go on, then returns to idle. */
class DismissJob(
    private val pending: ChallengeController,
    private val controller: ReviewController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            (pending.action as suspend () -> Unit).invoke()
        } finally {
            controller.mutableState.compareAndSet(Dismissing.INSTANCE, Idle.INSTANCE)
        }
    }
}
