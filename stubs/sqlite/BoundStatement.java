// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the sqlite package name the decompiled code imports.
package sqlite;

public interface BoundStatement extends androidx.sqlite.db.SupportSQLiteStatement {
}
