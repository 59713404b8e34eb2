// Stand-in for an R8-merged 3-argument holder: class id 10 is androidx.room.EntityUpsertionAdapter(insertAdapter, updateAdapter); f and g keep the two arguments for the other roles.
package O2;

import android.database.sqlite.SQLiteConstraintException;

public class f_2 {
    public final Object f;
    public final int classId;
    public final Object g;

    public f_2(Object f, int classId, Object g) {
        this.f = f;
        this.classId = classId;
        this.g = g;
    }

    /** Inserts entity, or updates its row when the insert meets a unique or primary key conflict. */
    public final void upsert(Object entity) {
        try {
            ((W1.e_2) f).insert(entity);
        } catch (SQLiteConstraintException e) {
            checkConstraint(e);
            ((W1.e_2) g).handle(entity);
        }
    }

    /** Rethrows e unless it reports a unique or primary key conflict, the one case an upsert updates. */
    public static void checkConstraint(SQLiteConstraintException e) {
        String message = String.valueOf(e.getMessage());
        if (!message.contains("UNIQUE") && !message.contains("PRIMARY KEY") && !message.contains("unique")
                && !message.contains("2067") && !message.contains("1555")) {
            throw e;
        }
    }

    public final void upsert(Iterable<?> entities) {
        for (Object entity : entities) {
            upsert(entity);
        }
    }

    public final void insertAll(Iterable<?> entities) {
        upsert(entities);
    }

    public final void w(Iterable<?> entities) {
        upsert(entities);
    }
}
