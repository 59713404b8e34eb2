// Stand-in for androidx.sqlite.db.SupportSQLiteStatement; the short names are those the decompiled code calls (value first for z and p).
package androidx.sqlite.db;

public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    int executeUpdateDelete();

    long executeInsert();

    void execute();

    default void m(int index, String value) {
        bindString(index, value);
    }

    default void z(long value, int index) {
        bindLong(index, value);
    }

    default void p(double value, int index) {
        bindDouble(index, value);
    }

    default void s(int index) {
        bindNull(index);
    }

    default int b() {
        return executeUpdateDelete();
    }
}
