package learner.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A screen action's coroutine body: the callers launch it on their scope as the block
 * (`launch(scope, null, null, task, 3)`), which runs [run].
 * The Java screens cast it to app.function.Function2 (the block's type there).
 */
interface InsightsTask : app.function.Function2<CoroutineScope, Continuation<Unit>, Any?> {
    suspend fun run()

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)
}
