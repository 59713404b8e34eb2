/*
 * Supplies INSERT SQL and per-row value binding for three tables used by TeachingMessageDao,
 * choosing the table by the type fixed at construction. d() returns the statement text, and m()
 * writes one entity's fields into its placeholders in column order. The two switches must
 * therefore stay aligned case for case. Each createdAt passes through
 * ProtocolHelper.toEpochSeconds before it is bound.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.evlalio.clinicalmentor.database.entity.PendingTeachingMessageEntity;
import com.evlalio.clinicalmentor.database.entity.TeachingConversationEntity;
import com.evlalio.clinicalmentor.database.entity.TeachingMessageEntity;

import app.net.protocol.ProtocolHelper;

public final class TeachingInsertAdapter extends W1.e_2 {
    public final int type;
    public final TeachingMessageDao dao;

    public TeachingInsertAdapter(RoomDatabase database, TeachingMessageDao dao, int type) {
        super(database, 1);
        this.type = type;
        this.dao = dao;
    }

    @Override
    public final String d() {
        // Type 0 means pending messages and 1 means conversations. Every other value, including 2
        // and negative numbers, falls through to messages.
        switch (type) {
            case 0:
                // OR REPLACE lets a new pending row with a conflicting key overwrite the old one.
                // The other two statements are plain INSERTs, so a conflict there aborts under
                // SQLite's default rule instead.
                return "INSERT OR REPLACE INTO `pendingTeachingMessage` (`clientMessageId`,`conversationId`,`body`,`createdAt`) VALUES (?,?,?,?)";
            case 1:
                return "INSERT INTO `teachingConversation` (`id`,`localOrganizationId`,`localRotationId`,`localStudentId`,`remoteOrganizationId`,`enrollmentId`,`remoteRotationId`,`remoteStudentAppUserId`,`teldedorAppUserId`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `teachingMessage` (`id`,`conversationId`,`senderAppUserId`,`clientMessageId`,`body`,`createdAt`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    public final void m(c2.i_2 statement, Object value) {
        switch (type) {
            case 0:
                {
                    // The cast follows the type, so handing this adapter a different entity class
                    // fails with ClassCastException.
                    PendingTeachingMessageEntity entity = (PendingTeachingMessageEntity) value;
                    statement.m(1, entity.getClientMessageId());
                    statement.m(2, entity.getConversationId());
                    statement.m(3, entity.getBody());
                    ProtocolHelper converter = dao.__instantConverter;
                    Long createdAt = ProtocolHelper.toEpochSeconds(entity.getCreatedAt());
                    // A null converted createdAt takes the separate single-argument call at index
                    // 4 instead of passing the Long. The other two cases split the same way at
                    // index 10 and index 6.
                    if (createdAt == null) {
                        statement.s(4);
                    } else {
                        statement.z(createdAt, 4);
                    }
                    return;
                }
            case 1:
                {
                    TeachingConversationEntity entity = (TeachingConversationEntity) value;
                    // Indices 1 to 9 follow the column list in the INSERT text exactly; reordering
                    // either side shifts every value into the wrong column.
                    statement.m(1, entity.getId());
                    statement.m(2, entity.getLocalOrganizationId());
                    statement.m(3, entity.getLocalRotationId());
                    statement.m(4, entity.getLocalStudentId());
                    statement.m(5, entity.getRemoteOrganizationId());
                    statement.m(6, entity.getEnrollmentId());
                    statement.m(7, entity.getRemoteRotationId());
                    statement.m(8, entity.getRemoteStudentAppUserId());
                    statement.m(9, entity.getTeldedorAppUserId());
                    ProtocolHelper converter = dao.__instantConverter;
                    Long createdAt = ProtocolHelper.toEpochSeconds(entity.getCreatedAt());
                    if (createdAt == null) {
                        statement.s(10);
                    } else {
                        statement.z(createdAt, 10);
                    }
                    return;
                }
            default:
                {
                    TeachingMessageEntity entity = (TeachingMessageEntity) value;
                    // Six placeholders here: five strings, then createdAt at 6.
                    statement.m(1, entity.getId());
                    statement.m(2, entity.getConversationId());
                    statement.m(3, entity.getSenderAppUserId());
                    statement.m(4, entity.getClientMessageId());
                    statement.m(5, entity.getBody());
                    ProtocolHelper converter = dao.__instantConverter;
                    Long createdAt = ProtocolHelper.toEpochSeconds(entity.getCreatedAt());
                    if (createdAt == null) {
                        statement.s(6);
                    } else {
                        statement.z(createdAt, 6);
                    }
                    return;
                }
        }
    }
}
