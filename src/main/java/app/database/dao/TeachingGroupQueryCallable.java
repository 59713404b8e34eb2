/*
 * Runs one teaching-group read and turns the cursor rows into entity objects; the kind chosen at
 * construction decides which entity is built and whether a list or a single entity comes back.
 * Each branch gets a Cursor from N6_2.a with the DAO's database and the held query, looks up every
 * column position by name once, then reads each row by those positions. Stored epoch-millisecond
 * timestamps are turned back into kotlinx.datetime.Instant through ProtocolHelper, and a timestamp
 * that converts to null stops the read with an IllegalStateException. Every branch closes the
 * cursor and then calls b on the query in a finally block.
 */
package app.database.dao;

import S2.M6_2;
import S2.N6_2;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.net.protocol.ProtocolHelper;

import com.evlalio.clinicalmentor.database.entity.PendingTeachingGroupMessageEntity;
import com.evlalio.clinicalmentor.database.entity.TeachingGroupMessageEntity;
import com.evlalio.clinicalmentor.database.entity.TeachingGroupParticipantEntity;
import com.evlalio.clinicalmentor.database.entity.TeachingGroupThreadEntity;


import W1.p_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TeachingGroupQueryCallable implements Callable {
   // Selects the result: 0 message list, 1 participant list, 2 single pending message,
   // 3 single thread, otherwise thread list.
   public final int kind;
   public final TeachingGroupDao dao;
   /**
    * Each branch calls b on this query in its finally block, after closing the cursor, whether the
    * read succeeded or threw.
    */
   public final p_2 query;

   public TeachingGroupQueryCallable(TeachingGroupDao dao, p_2 query, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.query = query;
   }

   @Override
   public Object call() {
      // Kinds 0, 1 and the default return an ArrayList that is empty when no rows match; kinds 2
      // and 3 read only the first row and return null when the cursor has none.
      switch (this.kind) {
         case 0: {
            RoomDatabase database = this.dao.database;
            p_2 query = this.query;
            Cursor cursor = N6_2.a(database, query);
            ArrayList list;
            try {
               // Positions are looked up once, before the loop, so each row is read by index; the
               // names are the same as the column list of the message INSERT.
               int cacheKeyIndex = M6_2.a(cursor, "cacheKey");
               int threadCacheKeyIndex = M6_2.a(cursor, "threadCacheKey");
               int messageIdIndex = M6_2.a(cursor, "messageId");
               int conversationIdIndex = M6_2.a(cursor, "conversationId");
               int senderAppUserIdIndex = M6_2.a(cursor, "senderAppUserId");
               int senderDisplayNameIndex = M6_2.a(cursor, "senderDisplayName");
               int clientMessageIdIndex = M6_2.a(cursor, "clientMessageId");
               int bodyIndex = M6_2.a(cursor, "body");
               int createdAtIndex = M6_2.a(cursor, "createdAt");
               // getCount only sizes the list up front; with no rows the loop body never runs and
               // the empty list is returned.
               list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String cacheKey = cursor.getString(cacheKeyIndex);
                  String threadCacheKey = cursor.getString(threadCacheKeyIndex);
                  String messageId = cursor.getString(messageIdIndex);
                  String conversationId = cursor.getString(conversationIdIndex);
                  String senderAppUserId = cursor.getString(senderAppUserIdIndex);
                  String senderDisplayName = cursor.getString(senderDisplayNameIndex);
                  String clientMessageId = cursor.getString(clientMessageIdIndex);
                  String body = cursor.getString(bodyIndex);
                  // isNull is checked first so a SQL NULL reaches toInstant as a null Long instead
                  // of being read through getLong as a number.
                  kotlinx.datetime.Instant createdAt = ProtocolHelper.toInstant(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                  // A null Instant aborts the whole read: the exception leaves call after the
                  // finally block has run, and no partial list is returned.
                  if (createdAt == null) {
                     throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                  }

                  list.add(new TeachingGroupMessageEntity(cacheKey, threadCacheKey, messageId, conversationId, senderAppUserId,
                        senderDisplayName, clientMessageId, body, createdAt));
               }
            } finally {
               // Closing in finally releases the cursor even when a row fails conversion; b is
               // called on the query only after the close.
               cursor.close();
               query.b();
            }

            return list;
         }
         case 1: {
            TeachingGroupDao dao = this.dao;
            p_2 query = this.query;
            Cursor cursor = N6_2.a(dao.database, query);
            ArrayList list;
            try {
               // Column positions for the participant table, resolved once by name before any row
               // is read.
               int threadCacheKeyIndex = M6_2.a(cursor, "threadCacheKey");
               int appUserIdIndex = M6_2.a(cursor, "appUserId");
               int displayNameIndex = M6_2.a(cursor, "displayName");
               int roleIndex = M6_2.a(cursor, "role");
               int joinedAtIndex = M6_2.a(cursor, "joinedAt");
               list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String threadCacheKey = cursor.getString(threadCacheKeyIndex);
                  String appUserId = cursor.getString(appUserIdIndex);
                  String displayName = cursor.getString(displayNameIndex);
                  String role = cursor.getString(roleIndex);
                  kotlinx.datetime.Instant joinedAt = ProtocolHelper.toInstant(cursor.isNull(joinedAtIndex) ? null : Long.valueOf(cursor.getLong(joinedAtIndex)));
                  // A participant whose joinedAt converts to null makes the whole read throw, just
                  // as a null message createdAt does in kind 0.
                  if (joinedAt == null) {
                     throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                  }

                  // Rows are added in cursor order, so the list keeps the ordering of the query.
                  list.add(new TeachingGroupParticipantEntity(threadCacheKey, appUserId, displayName, role, joinedAt));
               }
            } finally {
               cursor.close();
               query.b();
            }

            return list;
         }
         case 2: {
            RoomDatabase database = this.dao.database;
            p_2 query = this.query;
            Cursor cursor = N6_2.a(database, query);
            Object result;
            try {
               int cacheKeyIndex = M6_2.a(cursor, "cacheKey");
               int threadCacheKeyIndex = M6_2.a(cursor, "threadCacheKey");
               int clientMessageIdIndex = M6_2.a(cursor, "clientMessageId");
               int bodyIndex = M6_2.a(cursor, "body");
               int createdAtIndex = M6_2.a(cursor, "createdAt");
               // result starts as null so an empty cursor returns null instead of an entity.
               result = null;
               // moveToFirst reads only the first row; any further rows the query returns are
               // ignored.
               if (cursor.moveToFirst()) {
                  String cacheKey = cursor.getString(cacheKeyIndex);
                  String threadCacheKey = cursor.getString(threadCacheKeyIndex);
                  String clientMessageId = cursor.getString(clientMessageIdIndex);
                  String body = cursor.getString(bodyIndex);
                  kotlinx.datetime.Instant createdAt = ProtocolHelper.toInstant(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                  if (createdAt == null) {
                     throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                  }

                  // The pending message is built from that first row alone, using the same null
                  // check on createdAt as the list branches.
                  result = new PendingTeachingGroupMessageEntity(cacheKey, threadCacheKey, clientMessageId, body, createdAt);
               }
            } finally {
               cursor.close();
               query.b();
            }

            return result;
         }
         case 3: {
            RoomDatabase database = this.dao.database;
            p_2 query = this.query;
            Cursor cursor = N6_2.a(database, query);
            Object result;
            try {
               int cacheKeyIndex = M6_2.a(cursor, "cacheKey");
               int conversationIdIndex = M6_2.a(cursor, "conversationId");
               int cacheOwnerUserIdIndex = M6_2.a(cursor, "cacheOwnerUserId");
               int localOrganizationIdIndex = M6_2.a(cursor, "localOrganizationId");
               int localRotationIdIndex = M6_2.a(cursor, "localRotationId");
               int remoteOrganizationIdIndex = M6_2.a(cursor, "remoteOrganizationId");
               int remoteRotationIdIndex = M6_2.a(cursor, "remoteRotationId");
               int teldedorAppUserIdIndex = M6_2.a(cursor, "teldedorAppUserId");
               int modeIndex = M6_2.a(cursor, "mode");
               int scopeIndex = M6_2.a(cursor, "scope");
               int titleIndex = M6_2.a(cursor, "title");
               // participantCount is the only column read with getInt; both timestamps are read
               // with getLong.
               int participantCountIndex = M6_2.a(cursor, "participantCount");
               int createdAtIndex = M6_2.a(cursor, "createdAt");
               int updatedAtIndex = M6_2.a(cursor, "updatedAt");
               result = null;
               if (cursor.moveToFirst()) {
                  String cacheKey = cursor.getString(cacheKeyIndex);
                  String conversationId = cursor.getString(conversationIdIndex);
                  String cacheOwnerUserId = cursor.getString(cacheOwnerUserIdIndex);
                  String localOrganizationId = cursor.getString(localOrganizationIdIndex);
                  String localRotationId = cursor.getString(localRotationIdIndex);
                  String remoteOrganizationId = cursor.getString(remoteOrganizationIdIndex);
                  String remoteRotationId = cursor.getString(remoteRotationIdIndex);
                  String teldedorAppUserId = cursor.getString(teldedorAppUserIdIndex);
                  String mode = cursor.getString(modeIndex);
                  String scope = cursor.getString(scopeIndex);
                  String title = cursor.getString(titleIndex);
                  int participantCount = cursor.getInt(participantCountIndex);
                  kotlinx.datetime.Instant createdAt = ProtocolHelper.toInstant(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                  if (createdAt == null) {
                     throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                  }

                  // updatedAt is read in two steps: a null Long when the column is SQL NULL,
                  // otherwise the stored long, and both cases go on to toInstant.
                  Long updatedAtMillis = null;
                  if (!cursor.isNull(updatedAtIndex)) {
                     updatedAtMillis = cursor.getLong(updatedAtIndex);
                  }

                  kotlinx.datetime.Instant updatedAt = ProtocolHelper.toInstant(updatedAtMillis);
                  // Although updatedAt is read as nullable, a null conversion result still throws,
                  // so a thread row needs both timestamps to load.
                  if (updatedAt == null) {
                     throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                  }

                  // The fourteen values are passed in the same order as the column lookups above
                  // and the columns of the thread INSERT.
                  result = new TeachingGroupThreadEntity(cacheKey, conversationId, cacheOwnerUserId, localOrganizationId,
                        localRotationId, remoteOrganizationId, remoteRotationId, teldedorAppUserId, mode, scope, title,
                        participantCount, createdAt, updatedAt);
               }
            } finally {
               // The cursor is closed and b called here even when the lookup or either timestamp
               // check threw.
               cursor.close();
               query.b();
            }

            return result;
         }
         default: {
            TeachingGroupDao dao = this.dao;
            p_2 query = this.query;
            Cursor cursor = N6_2.a(dao.database, query);
            ArrayList list;
            try {
               int cacheKeyIndex = M6_2.a(cursor, "cacheKey");
               int conversationIdIndex = M6_2.a(cursor, "conversationId");
               int cacheOwnerUserIdIndex = M6_2.a(cursor, "cacheOwnerUserId");
               int localOrganizationIdIndex = M6_2.a(cursor, "localOrganizationId");
               int localRotationIdIndex = M6_2.a(cursor, "localRotationId");
               int remoteOrganizationIdIndex = M6_2.a(cursor, "remoteOrganizationId");
               int remoteRotationIdIndex = M6_2.a(cursor, "remoteRotationId");
               int teldedorAppUserIdIndex = M6_2.a(cursor, "teldedorAppUserId");
               int modeIndex = M6_2.a(cursor, "mode");
               int scopeIndex = M6_2.a(cursor, "scope");
               int titleIndex = M6_2.a(cursor, "title");
               int participantCountIndex = M6_2.a(cursor, "participantCount");
               int createdAtIndex = M6_2.a(cursor, "createdAt");
               int updatedAtIndex = M6_2.a(cursor, "updatedAt");
               // The default kind returns one thread entity per row, with capacity from getCount,
               // and an empty list when nothing matches.
               list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String cacheKey = cursor.getString(cacheKeyIndex);
                  String conversationId = cursor.getString(conversationIdIndex);
                  String cacheOwnerUserId = cursor.getString(cacheOwnerUserIdIndex);
                  String localOrganizationId = cursor.getString(localOrganizationIdIndex);
                  String localRotationId = cursor.getString(localRotationIdIndex);
                  String remoteOrganizationId = cursor.getString(remoteOrganizationIdIndex);
                  String remoteRotationId = cursor.getString(remoteRotationIdIndex);
                  String teldedorAppUserId = cursor.getString(teldedorAppUserIdIndex);
                  String mode = cursor.getString(modeIndex);
                  String scope = cursor.getString(scopeIndex);
                  String title = cursor.getString(titleIndex);
                  int participantCount = cursor.getInt(participantCountIndex);
                  // The createdAt null test is taken before updatedAtMillis is declared, but the
                  // order of checks matches kind 3: createdAt can throw before updatedAt is read.
                  boolean createdAtNull = cursor.isNull(createdAtIndex);
                  Long updatedAtMillis = null;
                  kotlinx.datetime.Instant createdAt = ProtocolHelper.toInstant(createdAtNull ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                  if (createdAt == null) {
                     throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                  }

                  if (!cursor.isNull(updatedAtIndex)) {
                     updatedAtMillis = cursor.getLong(updatedAtIndex);
                  }

                  kotlinx.datetime.Instant updatedAt = ProtocolHelper.toInstant(updatedAtMillis);
                  if (updatedAt == null) {
                     throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                  }

                  // Each row becomes one entity added in cursor order, so the returned list
                  // follows the query's ordering.
                  list.add(new TeachingGroupThreadEntity(cacheKey, conversationId, cacheOwnerUserId, localOrganizationId,
                        localRotationId, remoteOrganizationId, remoteRotationId, teldedorAppUserId, mode, scope, title,
                        participantCount, createdAt, updatedAt));
               }
            } finally {
               // The same cleanup as the other branches: close first, then b on the query, whether
               // or not a row threw.
               cursor.close();
               query.b();
            }

            // Reached only when every row converted; a thrown exception skips this return
            // entirely.
            return list;
         }
      }
   }
}
