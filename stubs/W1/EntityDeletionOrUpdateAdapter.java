// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter under the W1 package name, with Room's own member names.
package W1;

import androidx.room.RoomDatabase;

public abstract class EntityDeletionOrUpdateAdapter extends e_2 {
    public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public abstract String createQuery();

    @Override
    public final String d() {
        return createQuery();
    }

    @Override
    public abstract void bind(c2.i_2 statement, Object entity);

    @Override
    public final void m(c2.i_2 statement, Object entity) {
        bind(statement, entity);
    }
}
