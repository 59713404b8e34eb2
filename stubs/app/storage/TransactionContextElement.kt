// Stand-in for androidx.room.TransactionElement under the app.storage name the decompiled code imports.
package app.storage

import kotlin.coroutines.ContinuationInterceptor

open class TransactionContextElement(transactionDispatcher: ContinuationInterceptor) :
    W1.TransactionElement(transactionDispatcher) {
    companion object {
        @JvmField
        val KEY = W1.TransactionElement.Key
    }
}
