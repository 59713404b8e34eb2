package app.database.dao;

import androidx.room.RoomDatabase;

import app.net.protocol.ProtocolHelper;

public final class ClassCodeDao {
    public final ProtocolHelper __converters;
    public final RoomDatabase __db;
    public final ClassCodeEntityInsertAdapter __insertAdapterOfClassCodeEntity;
    public final MultiEntityUpdateAdapter __updateAdapterOfClassCodeEntity;

    /**
     * Both adapters get kind 0, which each maps to classCode. Passing this is what lets their
     * casts to ClassCodeDao succeed.
     */
    public ClassCodeDao(RoomDatabase __db) {
        Y5.k_2.f(__db, "__db");
        __converters = new ProtocolHelper();
        this.__db = __db;
        __insertAdapterOfClassCodeEntity = new ClassCodeEntityInsertAdapter(__db, this, 0);
        __updateAdapterOfClassCodeEntity = new MultiEntityUpdateAdapter(__db, this, 0);
        new SharedDaoStatement(__db, 10);
    }
}
