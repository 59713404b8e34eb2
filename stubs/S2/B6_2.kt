// Stand-in for androidx.room.RoomDatabaseKt.withTransaction under its short name a.
package S2

import androidx.room.RoomDatabase
import androidx.room.withTransaction

object B6_2 {
    @JvmStatic
    suspend fun a(db: RoomDatabase, block: suspend () -> Any?): Any? = db.withTransaction(block)
}
