// Stand-in for androidx.room.RoomSQLiteQuery under the sql package name the decompiled code imports.
package sql;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.TreeMap;

public interface SqlQuery extends SupportSQLiteQuery, SupportSQLiteProgram {
    TreeMap queries = androidx.room.RoomSQLiteQuery.queryPool;

    void release();
}
