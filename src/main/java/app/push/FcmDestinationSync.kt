package app.push

import app.mentor.model.AccountSessionScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block NativePushManager.refreshState launches (ActionFunctionRef kind 25): loads the push
 * status, preferences and unread count again for [session], dropped if [generation] is no longer
 * current.
 */
internal class FcmDestinationSync(
    private val manager: NativePushManager,
    private val session: AccountSessionScope,
    private val generation: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { manager.handlePayloadOrRegistration(session, generation) }.startCoroutineUninterceptedOrReturn(completion)
}
