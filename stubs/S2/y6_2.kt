// Stand-in for androidx.room.CoroutinesRoom.execute under its short name: a(db, signal, callable)/a(db, callable).
package S2

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object y6_2 {
    @JvmStatic
    suspend fun a(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, false, signal, callable)

    @JvmStatic
    suspend fun a(db: RoomDatabase, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, true, null, callable)
}
