package app.ui.screens

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The poll vote that the thread screen launches in its view model's scope: the selected option
 * labels are sent as one vote, and onVoted (which clears the selection) runs only once the vote
 * is recorded.
 */
class ObserveSetSuspendLambda(
    private val viewModel: ThreadViewModel,
    private val selections: Set<String>,
    private val onVoted: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            if (viewModel.repository.submitVote(selections)) {
                onVoted()
            }
        }.startCoroutineUninterceptedOrReturn(completion)
}
