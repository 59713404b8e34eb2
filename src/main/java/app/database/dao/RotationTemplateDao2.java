/*
 * Keeps a ProtocolHelper. On construction it creates a ClassCodeEntityInsertAdapter of kind 2 that
 * receives this object, and a SharedWriteStatement of kind 12 on the same database. It keeps a
 * reference to neither.
 */
package app.database.dao;

import app.net.protocol.ProtocolHelper;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class RotationTemplateDao2 {
    public final ProtocolHelper converters;

    @SuppressWarnings({"unchecked", "deprecation", "removal"})
    public RotationTemplateDao2(final RoomDatabase __db) {
        this.converters = new ProtocolHelper();
        new ClassCodeEntityInsertAdapter(__db, this, 2);
        new SharedWriteStatement(__db, 12);
    }
}
