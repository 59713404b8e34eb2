// Stand-in for androidx.room.TransactionElement: marks a coroutine context as inside a Room transaction and names the thread's dispatcher.
package W1

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

open class TransactionElement(@JvmField val transactionDispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<TransactionElement>

    override val key: CoroutineContext.Key<TransactionElement>
        get() = Key
}
