// Stand-in for androidx.room.RoomSQLiteQuery.Companion.acquire under its short name a(argCount, sql).
package S2;

import androidx.room.RoomSQLiteQuery;

public final class C6_2 {
    public static RoomSQLiteQuery a(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
