package learner.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * An effect's or action's coroutine body: the screens hand it to LaunchedEffect or launch it on a
 * scope as the (scope, continuation) block, which runs [invoke].
 * The Java screens cast it to app.function.Function2 (the block's type there).
 */
interface Setup2 : app.function.Function2<CoroutineScope, Continuation<Unit>, Any?> {
    suspend operator fun invoke()

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { this@Setup2.invoke() }.startCoroutineUninterceptedOrReturn(completion)
}
