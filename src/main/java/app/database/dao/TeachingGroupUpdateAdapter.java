/*
 * Supplies the UPDATE text and the parameter values for the same four teaching-group tables,
 * picked by the kind fixed at construction. d gives the SQL, and m fills its placeholders from
 * position 1 upward: first the new value of every column, then the key values for the WHERE
 * clause. Rows are matched by cacheKey, except participants, which are matched by threadCacheKey
 * and appUserId together. Timestamps are turned into epoch milliseconds through ProtocolHelper,
 * with a null result taking a position-only call.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import app.net.protocol.ProtocolHelper;

import c2.i_2;

import com.evlalio.clinicalmentor.database.entity.PendingTeachingGroupMessageEntity;
import com.evlalio.clinicalmentor.database.entity.TeachingGroupMessageEntity;
import com.evlalio.clinicalmentor.database.entity.TeachingGroupParticipantEntity;
import com.evlalio.clinicalmentor.database.entity.TeachingGroupThreadEntity;

import W1.e_2;

import Y5.k_2;

public final class TeachingGroupUpdateAdapter extends e_2 {
   // Selects the table: 0 pending messages, 1 threads, 2 participants, otherwise messages.
   public final int kind;
   public final TeachingGroupDao dao;

   public TeachingGroupUpdateAdapter(RoomDatabase database, TeachingGroupDao dao, int kind) {
      super(database, 0);
      this.kind = kind;
      this.dao = dao;
   }

   @Override
   public String d() {
      // The numbering differs from the insert adapter's: here 0 is pending messages, 1 threads and
      // 2 participants.
      switch (this.kind) {
         case 0:
            // Six placeholders: five SET values, then the WHERE key, which m fills with the same
            // cacheKey, so the cacheKey of the row never changes through this statement.
            return "UPDATE `pendingTeachingGroupMessage` SET `cacheKey` = ?,`threadCacheKey` = ?,`clientMessageId` = ?,`body` = ?,`createdAt` = ? WHERE `cacheKey` = ?";
         case 1:
            // Fifteen placeholders: fourteen SET values in table column order, then the WHERE
            // cacheKey.
            return "UPDATE `teachingGroupThread` SET `cacheKey` = ?,`conversationId` = ?,`cacheOwnerUserId` = ?,`localOrganizationId` = ?,`localRotationId` = ?,`remoteOrganizationId` = ?,`remoteRotationId` = ?,`teldedorAppUserId` = ?,`mode` = ?,`scope` = ?,`title` = ?,`participantCount` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `cacheKey` = ?";
         case 2:
            // Seven placeholders; the WHERE pair is the participant key, so the two SET key
            // columns are rewritten with the values they already hold.
            return "UPDATE `teachingGroupParticipant` SET `threadCacheKey` = ?,`appUserId` = ?,`displayName` = ?,`role` = ?,`joinedAt` = ? WHERE `threadCacheKey` = ? AND `appUserId` = ?";
         default:
            return "UPDATE `teachingGroupMessage` SET `cacheKey` = ?,`threadCacheKey` = ?,`messageId` = ?,`conversationId` = ?,`senderAppUserId` = ?,`senderDisplayName` = ?,`clientMessageId` = ?,`body` = ?,`createdAt` = ? WHERE `cacheKey` = ?";
      }
   }

   @Override
   public void m(i_2 statement, Object value) {
      // The cast picks the entity type from kind, so an object of another table throws
      // ClassCastException before anything is filled.
      switch (this.kind) {
         case 0: {
            PendingTeachingGroupMessageEntity entity = (PendingTeachingGroupMessageEntity) value;
            k_2.f(statement, "statement");
            k_2.f(entity, "entity");
            statement.m(1, entity.getCacheKey());
            statement.m(2, entity.getThreadCacheKey());
            statement.m(3, entity.getClientMessageId());
            statement.m(4, entity.getBody());
            ProtocolHelper converters = this.dao.converters;
            // A null conversion result takes the position-only call for position 5; the WHERE key
            // at position 6 is still filled afterwards.
            Long createdAt = ProtocolHelper.toEpochMillis(entity.getCreatedAt());
            if (createdAt == null) {
               statement.s(5);
            } else {
               statement.z(createdAt, 5);
            }

            // Position 6 repeats the cacheKey from position 1, so the row is found by its current
            // key; an entity whose key matches no stored row updates nothing.
            statement.m(6, entity.getCacheKey());
            return;
         }
         case 1: {
            TeachingGroupThreadEntity entity = (TeachingGroupThreadEntity) value;
            k_2.f(statement, "statement");
            k_2.f(entity, "entity");
            statement.m(1, entity.getCacheKey());
            statement.m(2, entity.getConversationId());
            statement.m(3, entity.getCacheOwnerUserId());
            statement.m(4, entity.getLocalOrganizationId());
            statement.m(5, entity.getLocalRotationId());
            statement.m(6, entity.getRemoteOrganizationId());
            statement.m(7, entity.getRemoteRotationId());
            statement.m(8, entity.getTeldedorAppUserId());
            statement.m(9, entity.getMode());
            statement.m(10, entity.getScope());
            statement.m(11, entity.getTitle());
            // participantCount uses the value-first argument order, like the millisecond
            // timestamps below it.
            statement.z(entity.getParticipantCount(), 12);
            ProtocolHelper converters = this.dao.converters;
            // createdAt and updatedAt take positions 13 and 14, each through the position-only
            // call when the conversion yields null.
            Long createdAt = ProtocolHelper.toEpochMillis(entity.getCreatedAt());
            if (createdAt == null) {
               statement.s(13);
            } else {
               statement.z(createdAt, 13);
            }

            Long updatedAt = ProtocolHelper.toEpochMillis(entity.getUpdatedAt());
            if (updatedAt == null) {
               statement.s(14);
            } else {
               statement.z(updatedAt, 14);
            }

            // Position 15, after all fourteen SET values, is the WHERE cacheKey; for example, a
            // thread stored under a given cacheKey is rewritten in place and keeps that key.
            statement.m(15, entity.getCacheKey());
            return;
         }
         case 2: {
            TeachingGroupParticipantEntity entity = (TeachingGroupParticipantEntity) value;
            k_2.f(statement, "statement");
            k_2.f(entity, "entity");
            statement.m(1, entity.getThreadCacheKey());
            statement.m(2, entity.getAppUserId());
            statement.m(3, entity.getDisplayName());
            statement.m(4, entity.getRole());
            ProtocolHelper converters = this.dao.converters;
            Long joinedAt = ProtocolHelper.toEpochMillis(entity.getJoinedAt());
            if (joinedAt == null) {
               statement.s(5);
            } else {
               statement.z(joinedAt, 5);
            }

            // Positions 6 and 7 repeat threadCacheKey and appUserId for the WHERE clause; if that
            // pair matches no stored row, nothing is updated.
            statement.m(6, entity.getThreadCacheKey());
            statement.m(7, entity.getAppUserId());
            return;
         }
         default: {
            TeachingGroupMessageEntity entity = (TeachingGroupMessageEntity) value;
            k_2.f(statement, "statement");
            k_2.f(entity, "entity");
            statement.m(1, entity.getCacheKey());
            statement.m(2, entity.getThreadCacheKey());
            statement.m(3, entity.getMessageId());
            statement.m(4, entity.getConversationId());
            statement.m(5, entity.getSenderAppUserId());
            statement.m(6, entity.getSenderDisplayName());
            statement.m(7, entity.getClientMessageId());
            statement.m(8, entity.getBody());
            ProtocolHelper converters = this.dao.converters;
            // createdAt is the last SET value, at position 9 of the message UPDATE.
            Long createdAt = ProtocolHelper.toEpochMillis(entity.getCreatedAt());
            if (createdAt == null) {
               statement.s(9);
            } else {
               statement.z(createdAt, 9);
            }

            // Position 10 closes the ten-placeholder message UPDATE with the WHERE cacheKey, equal
            // to the value at position 1.
            statement.m(10, entity.getCacheKey());
            return;
         }
      }
   }
}
