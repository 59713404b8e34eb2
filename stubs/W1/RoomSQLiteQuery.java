// Stand-in for androidx.room.RoomSQLiteQuery under the W1 package name the decompiled code imports.
package W1;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.TreeMap;

public interface RoomSQLiteQuery extends SupportSQLiteQuery, SupportSQLiteProgram {
    TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;

    void release();
}
