/*
 * Holds one RoomDatabase, one ProtocolHelper and the classCode insert and update adapters. Both
 * adapters are built with kind 0 and this DAO as owner, so their binding code can cast the owner
 * back here and read converters.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import app.net.protocol.ProtocolHelper;

public final class ClassCodeDao extends ClassCodeQueries {
    public final ProtocolHelper converters;
    public final RoomDatabase database;
    public final ClassCodeEntityInsertAdapter __insertAdapterOfClassCodeEntity;
    public final MultiEntityUpdateAdapter __updateAdapterOfClassCodeEntity;

    public ClassCodeDao(RoomDatabase database) {
        Y5.k_2.f(database, "database");
        converters = new ProtocolHelper();
        this.database = database;
        __insertAdapterOfClassCodeEntity = new ClassCodeEntityInsertAdapter(database, this, 0);
        __updateAdapterOfClassCodeEntity = new MultiEntityUpdateAdapter(database, this, 0);
        new SharedWriteStatement(database, 10);
    }
}
