// Stand-in for androidx.sqlite.db.SupportSQLiteProgram: the bind calls shared by queries and statements.
package androidx.sqlite.db;

public interface SupportSQLiteProgram {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void clearBindings();
}
