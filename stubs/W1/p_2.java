// Stand-in for androidx.room.RoomSQLiteQuery under its short name: m=bindString, b=release, static m=queryPool.
package W1;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.TreeMap;

public interface p_2 extends SupportSQLiteQuery, SupportSQLiteProgram {
    TreeMap m = androidx.room.RoomSQLiteQuery.queryPool;

    void release();

    default void m(int index, String value) {
        bindString(index, value);
    }

    default void b() {
        release();
    }
}
