// Stand-in for androidx.room.RoomSQLiteQuery under the persistence package name the decompiled code imports.
package persistence;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public interface SqlQuery extends SupportSQLiteQuery, SupportSQLiteProgram {
    void release();
}
