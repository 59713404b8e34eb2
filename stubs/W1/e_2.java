// Stand-in for androidx.room.EntityInsertionAdapter and EntityDeletionOrUpdateAdapter (one class in the decompiled code): m/bind binds an entity, o/insert and w/insertAll insert, n/handle updates or deletes.
package W1;

import androidx.room.RoomDatabase;

public abstract class e_2 extends S3.f_2 implements persistence.EntityWriter {
    // 1 for an insertion adapter, 0 for an update or deletion adapter
    public final int kind;

    public e_2(RoomDatabase database) {
        this(database, 1);
    }

    public e_2(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    public abstract void m(c2.i_2 statement, Object entity);

    public void bind(c2.i_2 statement, Object entity) {
        m(statement, entity);
    }

    /** bind for a statement held under its library type; acquire() always hands out a c2.i_2. */
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        m((c2.i_2) statement, entity);
    }

    @Override
    public final long insert(Object entity) {
        c2.i_2 statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public final void o(Object entity) {
        insert(entity);
    }

    public final void insertAll(Iterable<?> entities) {
        c2.i_2 statement = acquire();
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }

    public final void w(Iterable<?> entities) {
        insertAll(entities);
    }

    public final int handle(Object entity) {
        c2.i_2 statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }

    @Override
    public final int update(Object entity) {
        return handle(entity);
    }

    public final int n(Object entity) {
        return handle(entity);
    }
}
