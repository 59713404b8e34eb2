// Stand-in for androidx.room.SharedSQLiteStatement: compiles its SQL on the open database for each use.
package androidx.room;

public abstract class SharedSQLiteStatement implements shared.SharedStatement, statement.SharedStatement {
    public final RoomDatabase database;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    @Override
    public c2.i_2 acquire() {
        database.b();
        return database.compileStatement(createQuery());
    }

    @Override
    public void release(androidx.sqlite.db.SupportSQLiteStatement statement) {
        ((c2.i_2) statement).statement.close();
    }
}
