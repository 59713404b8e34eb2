// Stand-in for androidx.room.SharedSQLiteStatement under the shared package name the decompiled code imports.
package shared;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface SharedStatement {
    binding.BoundStatement acquire();

    void release(SupportSQLiteStatement statement);
}
