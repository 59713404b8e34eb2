// Stand-in for androidx.room.TransactionElement under its short name: static g=Key, field e=transactionDispatcher.
package W1

import kotlin.coroutines.ContinuationInterceptor

class r_2(transactionDispatcher: ContinuationInterceptor) :
    app.storage.TransactionContextElement(transactionDispatcher) {
    @JvmField
    val e: ContinuationInterceptor = transactionDispatcher

    companion object {
        @JvmField
        val g = TransactionElement.Key
    }
}
