/*
 * Lazily creates one coroutine dispatcher per RoomDatabase by wrapping its internal transaction
 * executor. It stores the dispatcher under the "TransactionDispatcher" key so that later calls
 * return the same instance.
 */
package app.cards;

import androidx.room.RoomDatabase;

import java.util.Map;

public abstract class RoomTransactionDispatchers
{
    public static final kotlinx.coroutines.CoroutineDispatcher getTransactionDispatcher(final RoomDatabase roomDatabase) {
        // The dispatcher is cached per database in its backing field map.
        final Map backingFieldMap = roomDatabase.j;
        final Object value = backingFieldMap.get("TransactionDispatcher");
        Object o;
        if ((o = value) == null) {
            final W1.s_2 transactionExecutor = roomDatabase.c;
            // When roomDatabase.c is null, Y5.k_2.k is called with the field name and then a
            // NullPointerException is thrown, so nothing is put in the map.
            if (transactionExecutor == null) {
                Y5.k_2.k("internalTransactionExecutor");
                throw null;
            }
            o = new kotlinx.coroutines.ExecutorCoroutineDispatcherImpl(transactionExecutor);
            backingFieldMap.put("TransactionDispatcher", o);
        }
        return (kotlinx.coroutines.CoroutineDispatcher) o;
    }
}
