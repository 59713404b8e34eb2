// Stand-in for androidx.room.CoroutinesRoom and RoomDatabaseKt: runs a DAO's callable and a transaction block off the caller's thread.
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class CoroutinesRoom {
    companion object {
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal?, callable: Callable<R>): R {
            // Inside an open transaction the call joins it on the calling thread.
            if (db.isOpenInternal() && db.inTransaction()) {
                return callable.call()
            }
            val element = coroutineContext[W1.TransactionElement.Key]
            val context = element?.transactionDispatcher
                ?: if (inTransaction) db.transactionDispatcher() else Dispatchers.IO
            return try {
                withContext(context) { callable.call() }
            } catch (e: kotlinx.coroutines.CancellationException) {
                signal?.cancel()
                throw e
            }
        }

        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R =
            execute(db, inTransaction, null, callable)
    }
}

/** The dispatcher on the database's transaction executor, made once per database. */
fun RoomDatabase.transactionDispatcher(): CoroutineDispatcher =
    synchronized(j) {
        j.getOrPut("TransactionDispatcher") { c.asCoroutineDispatcher() } as CoroutineDispatcher
    }

/**
 * Runs block in one transaction on a thread of the transaction executor; calls made inside it
 * (DAOs included) see the transaction element and join the same thread.
 */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    val element = coroutineContext[W1.TransactionElement.Key]
    if (element != null) {
        return withContext(element.transactionDispatcher) { runTransaction(block) }
    }
    val callerContext = coroutineContext
    return suspendCancellableCoroutine { continuation ->
        c.execute {
            try {
                runBlocking(callerContext.minusKey(ContinuationInterceptor).minusKey(kotlinx.coroutines.Job)) {
                    val dispatcher = coroutineContext[ContinuationInterceptor]!!
                    val result = withContext(dispatcher + W1.r_2(dispatcher)) { runTransaction(block) }
                    continuation.resume(result)
                }
            } catch (t: Throwable) {
                continuation.resumeWithException(t)
            }
        }
    }
}

private suspend fun <R> RoomDatabase.runTransaction(block: suspend () -> R): R {
    beginTransaction()
    try {
        val result = block()
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}
