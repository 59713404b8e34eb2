// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase over android.database.sqlite.SQLiteDatabase: f=execSQL, k/j=query, c=compileStatement.
package c2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import android.database.sqlite.SQLiteCursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class b_2 {
    public final SQLiteDatabase database;

    public b_2(SQLiteDatabase database) {
        this.database = database;
    }

    public void f(String sql) {
        database.execSQL(sql);
    }

    public Cursor k(String sql) {
        return database.rawQuery(sql, null);
    }

    public Cursor j(SupportSQLiteQuery query) {
        return j(query, null);
    }

    // Binds the query's values to the compiled program, as the framework support library does.
    public Cursor j(final SupportSQLiteQuery query, CancellationSignal signal) {
        return database.rawQueryWithFactory((db, driver, table, sqliteQuery) -> {
            query.bindTo(new SupportSQLiteProgram() {
                public void bindNull(int index) {
                    sqliteQuery.bindNull(index);
                }

                public void bindLong(int index, long value) {
                    sqliteQuery.bindLong(index, value);
                }

                public void bindDouble(int index, double value) {
                    sqliteQuery.bindDouble(index, value);
                }

                public void bindString(int index, String value) {
                    sqliteQuery.bindString(index, value);
                }

                public void clearBindings() {
                    sqliteQuery.clearBindings();
                }
            });
            return new SQLiteCursor(driver, table, sqliteQuery);
        }, query.getSql(), new String[0], null, signal);
    }

    public i_2 c(String sql) {
        return new i_2(database.compileStatement(sql));
    }

    public boolean isOpen() {
        return database.isOpen();
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }
}
