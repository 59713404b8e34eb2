/*
 * Runs a Room transaction block for a suspending caller. If the caller's context already carries a
 * transaction dispatcher, the block runs on it through withContext. Otherwise a
 * TransactionRunnable is submitted to the database's transaction executor, and the caller suspends
 * on a cancellable continuation until that runnable resumes it.
 */
package app.cards;

import androidx.room.RoomDatabase;
import app.coroutines.CoroutineLauncher;
import app.storage.TransactionBlock;
import app.storage.TransactionContextElement;
import app.storage.TransactionExecutor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.RejectedExecutionException;

public abstract class RoomTransactions {

    public static final Object performInTransaction(RoomDatabase database, Function1 block, Continuation $completion) {
        TransactionBlock transactionBlock = new TransactionBlock(database, block, null);
        TransactionContextElement element = (TransactionContextElement) $completion.getContext().get(TransactionContextElement.KEY);
        ContinuationInterceptor transactionDispatcher = element != null ? element.transactionDispatcher : null;
        // Here the block runs through withContext on the context's dispatcher, and no executor
        // thread is requested.
        if (transactionDispatcher != null) {
            return CoroutineLauncher.withContext(transactionDispatcher, transactionBlock, $completion);
        }
        CoroutineContext context = $completion.getContext();
        // Wraps the intercepted caller so the executor thread can resume it later.
        kotlinx.coroutines.CancellableContinuationImpl cancellable$iv = new kotlinx.coroutines.CancellableContinuationImpl(CoroutineUtils.intercepted($completion), 1);
        // Cancellability is set up before the runnable is submitted, so the continuation is ready
        // before anything can resume or cancel it.
        cancellable$iv.initCancellability();

        try {
            TransactionExecutor executor = database.internalTransactionExecutor;
            // Using the executor before it has been assigned fails through
            // throwUninitializedPropertyAccessException.
            if (executor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new TransactionRunnable(context, cancellable$iv, database, transactionBlock, 1));
        } catch (RejectedExecutionException e) {
            // If the executor refuses the runnable, the caller is cancelled with an
            // IllegalStateException that wraps the rejection.
            cancellable$iv.cancel(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }

        // getResult gives COROUTINE_SUSPENDED while the runnable has not yet resumed the caller,
        // or else the value already delivered.
        Object result = cancellable$iv.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return result;
        }
    }
}
