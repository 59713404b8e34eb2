/*
 * Supplies UPDATE SQL and value binding for teachingConversation and teachingMessage rows, chosen
 * by the type given at construction: 0 for conversations, anything else for messages. m() binds
 * every column in SET order, then binds the entity id once more for the WHERE clause. The row is
 * therefore located by the id the entity carries. Timestamps go through
 * ProtocolHelper.toEpochSeconds, as on the insert side.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.evlalio.clinicalmentor.database.entity.TeachingConversationEntity;
import com.evlalio.clinicalmentor.database.entity.TeachingMessageEntity;

import app.net.protocol.ProtocolHelper;

public final class TeachingUpdateAdapter extends W1.e_2 {
    public final int type;
    public final TeachingMessageDao dao;

    public TeachingUpdateAdapter(RoomDatabase database, TeachingMessageDao dao, int type) {
        super(database, 0);
        this.type = type;
        this.dao = dao;
    }

    @Override
    public final String d() {
        // Any type other than 0, values above 1 included, selects the message UPDATE.
        switch (type) {
            case 0:
                // Ten SET placeholders plus one in WHERE make eleven, so m() must fill positions 1
                // to 11.
                return "UPDATE `teachingConversation` SET `id` = ?,`localOrganizationId` = ?,`localRotationId` = ?,`localStudentId` = ?,`remoteOrganizationId` = ?,`enrollmentId` = ?,`remoteRotationId` = ?,`remoteStudentAppUserId` = ?,`teldedorAppUserId` = ?,`createdAt` = ? WHERE `id` = ?";
            default:
                return "UPDATE `teachingMessage` SET `id` = ?,`conversationId` = ?,`senderAppUserId` = ?,`clientMessageId` = ?,`body` = ?,`createdAt` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void m(c2.i_2 statement, Object value) {
        switch (type) {
            case 0:
                {
                    // SET rewrites id with the same value used in WHERE, so changing an entity's
                    // id cannot move a row. The update simply matches no row that has the new id.
                    TeachingConversationEntity entity = (TeachingConversationEntity) value;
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
                    // A null converted timestamp takes the separate call at index 10 instead of
                    // the Long. Index 11 is bound afterwards in either case.
                    if (createdAt == null) {
                        statement.s(10);
                    } else {
                        statement.z(createdAt, 10);
                    }
                    // Key for the WHERE clause
                    statement.m(11, entity.getId());
                    return;
                }
            default:
                {
                    TeachingMessageEntity entity = (TeachingMessageEntity) value;
                    statement.m(1, entity.getId());
                    statement.m(2, entity.getConversationId());
                    statement.m(3, entity.getSenderAppUserId());
                    statement.m(4, entity.getClientMessageId());
                    statement.m(5, entity.getBody());
                    ProtocolHelper converter = dao.__instantConverter;
                    Long createdAt = ProtocolHelper.toEpochSeconds(entity.getCreatedAt());
                    // The same null split happens at index 6, before the key goes to 7.
                    if (createdAt == null) {
                        statement.s(6);
                    } else {
                        statement.z(createdAt, 6);
                    }
                    // Key for the WHERE clause
                    statement.m(7, entity.getId());
                    return;
                }
        }
    }
}
