// Stand-in for Room's withTransaction block (RoomDatabaseKt$withTransaction$transactionBlock): runs block inside one database transaction.
package app.storage

import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope

class TransactionBlock(private val database: RoomDatabase, private val block: Function1<*, *>, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Unlike Room's block, skips acquiring and releasing the context's transaction element.
        database.beginTransaction()
        try {
            val result = (block as suspend () -> Any?)()
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }
}
