// Stand-in for androidx.room.SharedSQLiteStatement under the statement package name the decompiled code imports.
package statement;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface SharedStatement {
    sqlite.BoundStatement acquire();

    void release(SupportSQLiteStatement statement);
}
