/*
 * Supplies the INSERT text and the parameter values for four teaching-group tables from one
 * adapter class, picked by the kind fixed at construction. The SQL returned by d and the values
 * passed in m must stay in step: for each kind, m fills the positional placeholders from 1 upward
 * in the same column order as the INSERT text. Timestamps are turned into epoch milliseconds
 * through ProtocolHelper before they are passed on, and a null conversion result takes a separate
 * position-only call.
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

public final class TeachingGroupInsertAdapter extends e_2 {
   // Selects the table: 0 threads, 1 participants, 2 messages, otherwise pending messages.
   public final int kind;
   public final TeachingGroupDao dao;

   public TeachingGroupInsertAdapter(RoomDatabase database, TeachingGroupDao dao, int kind) {
      super(database, 1);
      this.kind = kind;
      this.dao = dao;
   }

   @Override
   public String d() {
      // The numbering here differs from the update adapter's, where 0 is pending messages and 1 is
      // threads, so a kind value cannot be reused between the two classes.
      switch (this.kind) {
         case 0:
            // Fourteen columns and fourteen placeholders; m fills positions 1 to 14 in exactly
            // this column order for kind 0.
            return "INSERT INTO `teachingGroupThread` (`cacheKey`,`conversationId`,`cacheOwnerUserId`,`localOrganizationId`,`localRotationId`,`remoteOrganizationId`,`remoteRotationId`,`teldedorAppUserId`,`mode`,`scope`,`title`,`participantCount`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         case 1:
            return "INSERT INTO `teachingGroupParticipant` (`threadCacheKey`,`appUserId`,`displayName`,`role`,`joinedAt`) VALUES (?,?,?,?,?)";
         case 2:
            return "INSERT INTO `teachingGroupMessage` (`cacheKey`,`threadCacheKey`,`messageId`,`conversationId`,`senderAppUserId`,`senderDisplayName`,`clientMessageId`,`body`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?)";
         default:
            return "INSERT INTO `pendingTeachingGroupMessage` (`cacheKey`,`threadCacheKey`,`clientMessageId`,`body`,`createdAt`) VALUES (?,?,?,?,?)";
      }
   }

   @Override
   public void m(i_2 statement, Object value) {
      // The value is cast to the entity type of this kind, so an entity of another table fails
      // with ClassCastException before any position is filled.
      switch (this.kind) {
         case 0: {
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
            // participantCount goes through the same call as the millisecond timestamps, with the
            // value first and the position second, the reverse of the string columns.
            statement.z(entity.getParticipantCount(), 12);
            ProtocolHelper converters = this.dao.converters;
            // The converted value is a boxed Long that may be null; a null takes the one-argument
            // call with only position 13, a non-null value goes to position 13 with the value
            // call.
            Long createdAt = ProtocolHelper.toEpochMillis(entity.getCreatedAt());
            if (createdAt == null) {
               statement.s(13);
            } else {
               statement.z(createdAt, 13);
            }

            // updatedAt gets the same null handling at position 14, the last placeholder of the
            // thread INSERT.
            Long updatedAt = ProtocolHelper.toEpochMillis(entity.getUpdatedAt());
            if (updatedAt == null) {
               statement.s(14);
            } else {
               statement.z(updatedAt, 14);
            }
            return;
         }
         case 1: {
            TeachingGroupParticipantEntity entity = (TeachingGroupParticipantEntity) value;
            k_2.f(statement, "statement");
            k_2.f(entity, "entity");
            // Five positions matching the participant INSERT; joinedAt at position 5 is the only
            // converted value.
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
            return;
         }
         case 2: {
            TeachingGroupMessageEntity entity = (TeachingGroupMessageEntity) value;
            k_2.f(statement, "statement");
            k_2.f(entity, "entity");
            // Nine message columns in INSERT order, with createdAt last at position 9.
            statement.m(1, entity.getCacheKey());
            statement.m(2, entity.getThreadCacheKey());
            statement.m(3, entity.getMessageId());
            statement.m(4, entity.getConversationId());
            statement.m(5, entity.getSenderAppUserId());
            statement.m(6, entity.getSenderDisplayName());
            statement.m(7, entity.getClientMessageId());
            statement.m(8, entity.getBody());
            ProtocolHelper converters = this.dao.converters;
            Long createdAt = ProtocolHelper.toEpochMillis(entity.getCreatedAt());
            if (createdAt == null) {
               statement.s(9);
            } else {
               statement.z(createdAt, 9);
            }
            return;
         }
         default: {
            PendingTeachingGroupMessageEntity entity = (PendingTeachingGroupMessageEntity) value;
            k_2.f(statement, "statement");
            k_2.f(entity, "entity");
            // The default branch mirrors the pending-message INSERT: four strings, then createdAt
            // at position 5.
            statement.m(1, entity.getCacheKey());
            statement.m(2, entity.getThreadCacheKey());
            statement.m(3, entity.getClientMessageId());
            statement.m(4, entity.getBody());
            ProtocolHelper converters = this.dao.converters;
            Long createdAt = ProtocolHelper.toEpochMillis(entity.getCreatedAt());
            if (createdAt == null) {
               statement.s(5);
            } else {
               statement.z(createdAt, 5);
            }
            return;
         }
      }
   }
}
