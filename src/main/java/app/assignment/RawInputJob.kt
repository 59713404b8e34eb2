package app.assignment

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block the teldedor home's load effect launches for its teldedor id
 * (`new RawInputJob(viewModel, teldedorId, null)`): the teldedor, the classes and the day's schedule.
 */
internal class RawInputJob(
    private val viewModel: MentorViewModel, private val accountId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.rotationSyncRoutine(accountId) }.startCoroutineUninterceptedOrReturn(completion)
}
