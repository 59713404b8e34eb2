/*
 * Turns the cursor from one prepared query into teaching entities on whatever thread calls it. The
 * type fixed at construction chooses the mapping. Type 0 reads the first row as a
 * TeachingConversationEntity, and 1 reads every row into a list of TeachingMessageEntity. Any
 * other value reads the first row as a PendingTeachingMessageEntity. Every branch opens a cursor
 * through N6_2.a on the DAO's database, looks up column positions by name and converts createdAt
 * with ProtocolHelper.toInstant, rejecting a row when that yields null. Closing the cursor and
 * calling query.b() happen in a finally block, once per call, whether mapping succeeds or throws.
 */
package app.database.dao;

import S2.M6_2;
import S2.N6_2;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.evlalio.clinicalmentor.database.entity.PendingTeachingMessageEntity;
import com.evlalio.clinicalmentor.database.entity.TeachingConversationEntity;
import com.evlalio.clinicalmentor.database.entity.TeachingMessageEntity;

import app.net.protocol.ProtocolHelper;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TeachingQueryCallable implements Callable {
    public final int type;
    public final TeachingMessageDao dao;
    public final W1.p_2 query;

    public TeachingQueryCallable(TeachingMessageDao dao, W1.p_2 query, int type) {
        this.type = type;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                {
                    TeachingMessageDao dao = this.dao;
                    W1.p_2 query = this.query;
                    Cursor cursor = N6_2.a(dao.database, query);
                    Object result;
                    try {
                        // Positions are found by column name, so the physical column order behind
                        // SELECT * does not matter. Each index is reused for the row reads below.
                        int idIndex = M6_2.a(cursor, "id");
                        int localOrganizationIdIndex = M6_2.a(cursor, "localOrganizationId");
                        int localRotationIdIndex = M6_2.a(cursor, "localRotationId");
                        int localStudentIdIndex = M6_2.a(cursor, "localStudentId");
                        int remoteOrganizationIdIndex = M6_2.a(cursor, "remoteOrganizationId");
                        int enrollmentIdIndex = M6_2.a(cursor, "enrollmentId");
                        int remoteRotationIdIndex = M6_2.a(cursor, "remoteRotationId");
                        int remoteStudentAppUserIdIndex = M6_2.a(cursor, "remoteStudentAppUserId");
                        int teldedorAppUserIdIndex = M6_2.a(cursor, "teldedorAppUserId");
                        int createdAtIndex = M6_2.a(cursor, "createdAt");
                        // Only the first row is read; with no row the branch returns null rather
                        // than throwing.
                        boolean moveToFirst = cursor.moveToFirst();
                        Long createdAtMillis = null;
                        result = null;
                        if (moveToFirst) {
                            String id = cursor.getString(idIndex);
                            String localOrganizationId = cursor.getString(localOrganizationIdIndex);
                            String localRotationId = cursor.getString(localRotationIdIndex);
                            String localStudentId = cursor.getString(localStudentIdIndex);
                            String remoteOrganizationId = cursor.getString(remoteOrganizationIdIndex);
                            String enrollmentId = cursor.getString(enrollmentIdIndex);
                            String remoteRotationId = cursor.getString(remoteRotationIdIndex);
                            String remoteStudentAppUserId = cursor.getString(remoteStudentAppUserIdIndex);
                            String teldedorAppUserId = cursor.getString(teldedorAppUserIdIndex);
                            // A NULL column leaves createdAtMillis null when toInstant is called.
                            // Whenever toInstant returns null, the row is rejected just below.
                            if (!cursor.isNull(createdAtIndex)) {
                                createdAtMillis = cursor.getLong(createdAtIndex);
                                result = createdAtMillis;
                            }
                            kotlinx.datetime.Instant createdAt = ProtocolHelper.toInstant(createdAtMillis);
                            if (createdAt == null) {
                                // Throwing here ends the whole call, but the finally block still
                                // closes the cursor.
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                            }
                            // Constructor arguments follow the order of the column lookups above,
                            // and the entity receives the Instant, not the raw Long.
                            result = new TeachingConversationEntity(id, localOrganizationId, localRotationId,
                                    localStudentId, remoteOrganizationId, enrollmentId, remoteRotationId,
                                    remoteStudentAppUserId, teldedorAppUserId, createdAt);
                        }
                    } finally {
                        cursor.close();
                        query.b();
                    }
                    return result;
                }
            case 1:
                {
                    RoomDatabase db = this.dao.database;
                    W1.p_2 query = this.query;
                    Cursor cursor = N6_2.a(db, query);
                    ArrayList list;
                    try {
                        int idIndex = M6_2.a(cursor, "id");
                        int conversationIdIndex = M6_2.a(cursor, "conversationId");
                        int senderAppUserIdIndex = M6_2.a(cursor, "senderAppUserId");
                        int clientMessageIdIndex = M6_2.a(cursor, "clientMessageId");
                        int bodyIndex = M6_2.a(cursor, "body");
                        int createdAtIndex = M6_2.a(cursor, "createdAt");
                        // Presizing from getCount() avoids regrowth. With zero rows the list stays
                        // empty and is returned, never null.
                        list = new ArrayList<>(cursor.getCount());
                        // Starting before the first row, moveToNext() visits each row exactly
                        // once, in the ORDER BY of the caller's SQL.
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            String conversationId = cursor.getString(conversationIdIndex);
                            String senderAppUserId = cursor.getString(senderAppUserIdIndex);
                            String clientMessageId = cursor.getString(clientMessageIdIndex);
                            String body = cursor.getString(bodyIndex);
                            // isNull is checked first because getLong cannot express a missing
                            // value; only a genuinely NULL column passes null to toInstant.
                            kotlinx.datetime.Instant createdAt = ProtocolHelper.toInstant(
                                    cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                            if (createdAt == null) {
                                // One bad row discards every entity built so far; no partial list
                                // is ever returned.
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                            }
                            list.add(new TeachingMessageEntity(id, conversationId, senderAppUserId, clientMessageId,
                                    body, createdAt));
                        }
                    } finally {
                        cursor.close();
                        query.b();
                    }
                    return list;
                }
            default:
                {
                    RoomDatabase db = this.dao.database;
                    W1.p_2 query = this.query;
                    Cursor cursor = N6_2.a(db, query);
                    Object result;
                    try {
                        int clientMessageIdIndex = M6_2.a(cursor, "clientMessageId");
                        int conversationIdIndex = M6_2.a(cursor, "conversationId");
                        int bodyIndex = M6_2.a(cursor, "body");
                        int createdAtIndex = M6_2.a(cursor, "createdAt");
                        // Only the first row counts here as well, which fits the LIMIT 1
                        // pending-message query; an empty cursor returns null.
                        boolean moveToFirst = cursor.moveToFirst();
                        Long createdAtMillis = null;
                        result = null;
                        if (moveToFirst) {
                            String clientMessageId = cursor.getString(clientMessageIdIndex);
                            String conversationId = cursor.getString(conversationIdIndex);
                            String body = cursor.getString(bodyIndex);
                            if (!cursor.isNull(createdAtIndex)) {
                                createdAtMillis = cursor.getLong(createdAtIndex);
                                result = createdAtMillis;
                            }
                            kotlinx.datetime.Instant createdAt = ProtocolHelper.toInstant(createdAtMillis);
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                            }
                            // The four fields go in the order clientMessageId, conversationId,
                            // body, createdAt. This matches the pendingTeachingMessage INSERT in
                            // TeachingInsertAdapter.
                            result = new PendingTeachingMessageEntity(clientMessageId, conversationId, body, createdAt);
                        }
                    } finally {
                        cursor.close();
                        query.b();
                    }
                    return result;
                }
        }
    }
}
