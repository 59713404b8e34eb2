// Stand-in for androidx.room.CoroutinesRoomKt.getTransactionDispatcher under its short name a.
package S2

import androidx.room.RoomDatabase
import androidx.room.transactionDispatcher
import kotlinx.coroutines.CoroutineDispatcher

object z6_2 {
    @JvmStatic
    fun a(db: RoomDatabase): CoroutineDispatcher = db.transactionDispatcher()

    @JvmStatic
    fun getTransactionDispatcher(db: RoomDatabase): CoroutineDispatcher = db.transactionDispatcher()
}
