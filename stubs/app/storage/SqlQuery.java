// Stand-in for androidx.room.RoomSQLiteQuery as made by a pool lookup: isValid holds the SQL, suggestedKeysPerRow the argument count.
package app.storage;

import androidx.room.RoomSQLiteQuery;

import java.util.TreeMap;

public class SqlQuery extends RoomSQLiteQuery {
    public static final TreeMap queryPool = RoomSQLiteQuery.queryPool;

    public String isValid;
    public int suggestedKeysPerRow;

    public SqlQuery(int capacity) {
        super(capacity);
    }

    @Override
    public String getSql() {
        return isValid;
    }

    @Override
    public int getArgCount() {
        return suggestedKeysPerRow;
    }
}
