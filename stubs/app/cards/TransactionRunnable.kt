// Stand-in for Room's startTransactionCoroutine runnable: on the transaction executor's thread it blocks on the block,
// run with that thread's dispatcher marked as the transaction's, and resumes the waiting caller with the result.
package app.cards

import androidx.room.RoomDatabase
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class TransactionRunnable(
    private val context: CoroutineContext,
    private val continuation: CancellableContinuation<Any?>,
    private val database: RoomDatabase,
    private val block: Function2<*, *, *>,
    private val kind: Int,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        try {
            runBlocking(context.minusKey(ContinuationInterceptor)) {
                val dispatcher = coroutineContext[ContinuationInterceptor]!!
                val result = withContext(app.storage.TransactionContextElement(dispatcher), block as suspend CoroutineScope.() -> Any?)
                continuation.resume(result)
            }
        } catch (error: Throwable) {
            continuation.resumeWithException(error)
        }
    }
}
