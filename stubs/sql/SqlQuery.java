// Stand-in for androidx.room.RoomSQLiteQuery under the sql package name the decompiled code imports; bindLong and bindDouble take the value first here.
package sql;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.TreeMap;

public interface SqlQuery extends SupportSQLiteQuery {
    TreeMap queries = androidx.room.RoomSQLiteQuery.queryPool;

    void bindString(int index, String value);

    void bindNull(int index);

    void bindLong(long value, int index);

    void bindDouble(double value, int index);

    void release();
}
