/*
 * Runs one unit of work chosen by an integer action code. It casts the receiver to the matching
 * DAO or page, and the argument to the matching entity, list, key or query. Write actions run
 * inside a Room transaction and return Unit. Read actions run a SqlQuery, map at most the first
 * row into an entity or return null, and close the cursor and release the query on exit. Action 0
 * instead runs detection on a bitmap through a PdfPage's resource owner, wrapped in timing stats.
 * Every cast happens inside call(), so a receiver or argument that does not match the code fails
 * only when the callable runs, with a ClassCastException.
 */
package app.quiz.ui;

import kotlin.Unit;

import app.net.protocol.ProtocolHelper;

import app.util.CacheHolder;
import app.util.NoOpTimingStats;
import app.util.TimingStats;
import app.util.TimingTracker;

import app.cards.CursorColumns;
import app.cards.CursorQuery;

import shared.SharedStatement;

import persistence.EntityWriter;
import persistence.SqlQuery;

import detection.DetectionResult;

import app.bitmap.BitmapInfo;

import resource.PdfPage;


import app.failure.ServiceException;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import androidx.room.RoomDatabase;

import binding.BoundStatement;

import com.evlalio.clinicalmentor.database.entity.CanonicalCurriculumProgressEntity;
import com.evlalio.clinicalmentor.database.entity.ClassCodeEntity;
import com.evlalio.clinicalmentor.database.entity.CurriculumProgressReconciliationEntity;
import com.evlalio.clinicalmentor.database.entity.OrganizationEntity;
import com.evlalio.clinicalmentor.database.entity.PendingCurriculumProgressMutationEntity;
import com.evlalio.clinicalmentor.database.entity.PendingTeachingGroupMessageEntity;
import com.evlalio.clinicalmentor.database.entity.PendingTeachingMessageEntity;
import com.evlalio.clinicalmentor.database.entity.RotationInstanceEntity;
import com.evlalio.clinicalmentor.database.entity.TeachingConversationEntity;
import com.evlalio.clinicalmentor.database.entity.TeachingDayRecordEntity;
import com.evlalio.clinicalmentor.database.entity.UserEntity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import app.database.dao.TeachingGroupDao;
import app.database.dao.TeachingMessageDao;
import app.database.dao.OrganizationDao;
import app.database.dao.RotationInstanceDao;
import app.database.dao.TeachingDayRecordDao;
import app.database.dao.UserDao;
import app.database.dao.CurriculumProgressDao;
import app.database.dao.ClassCodeDao;


/**
 * Runs one database or detection operation, chosen by {@code action}, on {@code receiver} with {@code argument}.
 */
public final class DaoCallable implements Callable {

    /**
     * Selects the branch in call(). 0 is detection, and 1 through 17 each name one DAO operation.
     * Any other value, for example 18 or -1, falls through to the user lookup.
     */
    public final int action;

    /**
     * The object the operation runs on. Its required type depends on action, for example
     * CurriculumProgressDao for 1 to 4 or PdfPage for 0.
     */
    public final Object receiver;

    /**
     * Input for the operation. It is a String key for the deletes (1, 6, 9, 16), an entity or list
     * for the inserts, a SqlQuery for the lookups (5, 13 and the fallback), or a BitmapInfo for
     * action 0.
     */
    public final Object argument;

    /**
     * Stores the three values unchanged; nothing is checked until call() runs.
     */
    public DaoCallable(Object receiver, int action, Object argument) {
        this.action = action;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Returns Unit.INSTANCE for writes and deletes, the mapped entity or null for lookups, and the
     * DetectionResult for action 0. Exceptions from the DAOs, the casts or detection reach the
     * caller, and a write that throws ends its transaction without marking it successful.
     */
    @Override
    public final Object call() throws ServiceException {
        ClassCodeEntity classCodeEntity;
        UserEntity userEntity;
        OrganizationEntity organizationEntity;
        // Shared return value for every write and delete branch, so callers get a non-null result
        // when nothing is read.
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        int action = this.action;
        // Action 0 is handled in the final else; every other code goes through this chain.
        if (action != 0) {
            if (action == 1) {
                CurriculumProgressDao curriculumProgressDao = (CurriculumProgressDao) receiver;
                // The delete statement is shared and reused. It is acquired below and must be
                // handed back in the outer finally so later deletes can acquire it again.
                SharedStatement sharedStatement = curriculumProgressDao.deleteStatement;
                RoomDatabase roomDatabase = curriculumProgressDao.database;
                BoundStatement statement = sharedStatement.acquire();
                // Binds the key as the statement's first parameter before the transaction opens.
                statement.bindString(1, (String) argument);
                try {
                    // Room transaction order: begin, do the work, mark successful, then end in
                    // finally. If execute throws, endTransaction runs without the success mark and
                    // the delete is rolled back.
                    roomDatabase.beginTransaction();
                    try {
                        statement.execute();
                        roomDatabase.setTransactionSuccessful();
                        return unit;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    // Runs after endTransaction, even when the delete or the transaction throws,
                    // so the shared statement is returned for reuse.
                    sharedStatement.release(statement);
                }
            } else if (action == 2) {
                CurriculumProgressDao curriculumProgressDao2 = (CurriculumProgressDao) receiver;
                RoomDatabase roomDatabase2 = curriculumProgressDao2.database;
                // Inserts use the same begin, success and end pattern without a shared statement;
                // the adapter writes the entity inside the open transaction.
                roomDatabase2.beginTransaction();
                try {
                    curriculumProgressDao2.pendingMutationAdapter.insert((PendingCurriculumProgressMutationEntity) argument);
                    roomDatabase2.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase2.endTransaction();
                }
            } else if (action == 3) {
                CurriculumProgressDao curriculumProgressDao3 = (CurriculumProgressDao) receiver;
                RoomDatabase roomDatabase3 = curriculumProgressDao3.database;
                roomDatabase3.beginTransaction();
                try {
                    // Same pattern as action 2, writing a reconciliation record instead of a
                    // pending mutation.
                    curriculumProgressDao3.reconciliationAdapter.insert((CurriculumProgressReconciliationEntity) argument);
                    roomDatabase3.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase3.endTransaction();
                }
            } else if (action == 4) {
                CurriculumProgressDao curriculumProgressDao4 = (CurriculumProgressDao) receiver;
                RoomDatabase roomDatabase4 = curriculumProgressDao4.database;
                roomDatabase4.beginTransaction();
                try {
                    // Same pattern again, writing the canonical progress entity.
                    curriculumProgressDao4.canonicalProgressAdapter.insert((CanonicalCurriculumProgressEntity) argument);
                    roomDatabase4.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase4.endTransaction();
                }
            } else if (action == 5) {
                // The lookup takes ownership of the query: the finally below releases it, so the
                // caller must not reuse it after call().
                SqlQuery query = (SqlQuery) argument;
                Cursor cursor = CursorQuery.query(((ClassCodeDao) receiver).database, query);
                try {
                    // Column positions are resolved by name once, so the row mapping below does
                    // not depend on the order of columns in the query.
                    int idIndex = CursorColumns.indexOf(cursor, "id");
                    int organizationIdIndex = CursorColumns.indexOf(cursor, "organizationId");
                    int rotationIdIndex = CursorColumns.indexOf(cursor, "rotationId");
                    int createdByIndex = CursorColumns.indexOf(cursor, "createdBy");
                    int codeIndex = CursorColumns.indexOf(cursor, "code");
                    int createdAtIndex = CursorColumns.indexOf(cursor, "createdAt");
                    int isEnabledIndex = CursorColumns.indexOf(cursor, "isEnabled");
                    int expiresAtIndex = CursorColumns.indexOf(cursor, "expiresAt");
                    int supersedesIndex = CursorColumns.indexOf(cursor, "supersedes");
                    int isServerBackedIndex = CursorColumns.indexOf(cursor, "isServerBacked");
                    // Only the first row is read. An empty result returns null, and any further
                    // rows are ignored.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String organizationId = cursor.getString(organizationIdIndex);
                        String rotationId = cursor.getString(rotationIdIndex);
                        String createdBy = cursor.getString(createdByIndex);
                        String code = cursor.getString(codeIndex);
                        // A NULL createdAt column reaches the converter as null. If the converter
                        // yields null, the row is rejected with the exception below instead of
                        // building an entity without a creation time.
                        kotlinx.datetime.Instant createdAt = ProtocolHelper.toInstant(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                        if (createdAt != null) {
                            // The flag is stored as an integer and any non-zero value maps to
                            // true: 0 gives false, 1 gives true.
                            boolean isEnabled = cursor.getInt(isEnabledIndex) != 0;
                            // Unlike createdAt, a missing expiresAt is allowed and stays null in
                            // the entity.
                            kotlinx.datetime.Instant expiresAt = ProtocolHelper.toInstant(cursor.isNull(expiresAtIndex) ? null : Long.valueOf(cursor.getLong(expiresAtIndex)));
                            // Stays null unless the column holds a value.
                            String supersedes = null;
                            if (!cursor.isNull(supersedesIndex)) {
                                supersedes = cursor.getString(supersedesIndex);
                            }
                            boolean isServerBacked = cursor.getInt(isServerBackedIndex) != 0;
                            classCodeEntity = new ClassCodeEntity(id, organizationId, rotationId, createdBy, code, createdAt, isEnabled, expiresAt, supersedes, isServerBacked);
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        }
                    } else {
                        classCodeEntity = null;
                    }
                    return classCodeEntity;
                } finally {
                    // Runs on every exit, including the exception for a null createdAt, so the
                    // cursor is closed and the query released once per call.
                    cursor.close();
                    query.release();
                }
            } else if (action == 6) {
                TeachingGroupDao teachingGroupDao = (TeachingGroupDao) receiver;
                RoomDatabase roomDatabase5 = teachingGroupDao.database;
                // Same acquire, bind, transaction and release sequence as action 1, using the
                // TeachingGroupDao's delete statement.
                SharedStatement sharedStatement2 = teachingGroupDao.deleteStatement;
                BoundStatement statement = sharedStatement2.acquire();
                statement.bindString(1, (String) argument);
                try {
                    roomDatabase5.beginTransaction();
                    try {
                        statement.execute();
                        roomDatabase5.setTransactionSuccessful();
                        return unit;
                    } finally {
                        roomDatabase5.endTransaction();
                    }
                } finally {
                    sharedStatement2.release(statement);
                }
            } else if (action == 7) {
                TeachingGroupDao teachingGroupDao2 = (TeachingGroupDao) receiver;
                RoomDatabase roomDatabase6 = teachingGroupDao2.database;
                roomDatabase6.beginTransaction();
                try {
                    // The whole list is written in one transaction, so if any element fails, none
                    // of them is committed.
                    teachingGroupDao2.batchAdapter.insertAll((ArrayList) argument);
                    roomDatabase6.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase6.endTransaction();
                }
            } else if (action == 8) {
                TeachingGroupDao teachingGroupDao3 = (TeachingGroupDao) receiver;
                RoomDatabase roomDatabase7 = teachingGroupDao3.database;
                roomDatabase7.beginTransaction();
                try {
                    O2.f_2 multiHolder = teachingGroupDao3.pendingMessageUpsert;
                    PendingTeachingGroupMessageEntity pendingTeachingGroupMessageEntity = (PendingTeachingGroupMessageEntity) argument;
                    // getClass() dereferences the holder, so a null holder fails with a
                    // NullPointerException before the insert is tried.
                    multiHolder.getClass();
                    // Insert, or update the existing row when the insert hits a constraint.
                    try {
                        ((EntityWriter) multiHolder.f).insert(pendingTeachingGroupMessageEntity);
                    } catch (SQLiteConstraintException e) {
                        // The constraint exception goes to this check first; the update runs only
                        // if the check returns normally.
                        O2.f_2.checkConstraint(e);
                        ((EntityWriter) multiHolder.g).update(pendingTeachingGroupMessageEntity);
                    }
                    // Reached after either the insert or the fallback update succeeds, so both
                    // paths commit.
                    roomDatabase7.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase7.endTransaction();
                }
            } else if (action == 9) {
                TeachingMessageDao teachingMessageDao = (TeachingMessageDao) receiver;
                SharedStatement sharedStatement3 = teachingMessageDao.deleteStatement;
                RoomDatabase roomDatabase8 = teachingMessageDao.database;
                BoundStatement statement = sharedStatement3.acquire();
                statement.bindString(1, (String) argument);
                try {
                    roomDatabase8.beginTransaction();
                    try {
                        statement.execute();
                        roomDatabase8.setTransactionSuccessful();
                        return unit;
                    } finally {
                        roomDatabase8.endTransaction();
                    }
                } finally {
                    sharedStatement3.release(statement);
                }
            } else if (action == 10) {
                TeachingMessageDao teachingMessageDao2 = (TeachingMessageDao) receiver;
                RoomDatabase roomDatabase9 = teachingMessageDao2.database;
                roomDatabase9.beginTransaction();
                try {
                    // Same insert-or-update sequence as action 8, applied to a conversation
                    // entity.
                    O2.f_2 multiHolder2 = teachingMessageDao2.conversationUpsert;
                    TeachingConversationEntity teachingConversationEntity = (TeachingConversationEntity) argument;
                    multiHolder2.getClass();
                    try {
                        ((EntityWriter) multiHolder2.f).insert(teachingConversationEntity);
                    } catch (SQLiteConstraintException e) {
                        O2.f_2.checkConstraint(e);
                        ((EntityWriter) multiHolder2.g).update(teachingConversationEntity);
                    }
                    roomDatabase9.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase9.endTransaction();
                }
            } else if (action == 11) {
                TeachingMessageDao teachingMessageDao3 = (TeachingMessageDao) receiver;
                RoomDatabase roomDatabase10 = teachingMessageDao3.database;
                // Both locals read the same database field, so the transaction begun on one is
                // marked and ended on that same database.
                RoomDatabase roomDatabase11 = teachingMessageDao3.database;
                roomDatabase10.beginTransaction();
                try {
                    // Every message in the list is written in this single transaction; a failure
                    // partway rolls back the earlier ones.
                    teachingMessageDao3.batchAdapter.insertAll((List) argument);
                    roomDatabase11.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase11.endTransaction();
                }
            } else if (action == 12) {
                TeachingMessageDao teachingMessageDao4 = (TeachingMessageDao) receiver;
                RoomDatabase roomDatabase12 = teachingMessageDao4.database;
                roomDatabase12.beginTransaction();
                try {
                    // Queues one pending message using the same begin, success and end pattern.
                    teachingMessageDao4.pendingMessageAdapter.insert((PendingTeachingMessageEntity) argument);
                    roomDatabase12.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase12.endTransaction();
                }
            } else if (action == 13) {
                // Organization lookup, with the same cursor handling and single-row rule as action
                // 5.
                SqlQuery query2 = (SqlQuery) argument;
                Cursor cursor = CursorQuery.query(((OrganizationDao) receiver).database, query2);
                try {
                    int idIndex = CursorColumns.indexOf(cursor, "id");
                    int nameIndex = CursorColumns.indexOf(cursor, "name");
                    int kindIndex = CursorColumns.indexOf(cursor, "kind");
                    int createdAtIndex = CursorColumns.indexOf(cursor, "createdAt");
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String kind = cursor.getString(kindIndex);
                        // createdAt is read into a boxed Long so a NULL column stays distinct from
                        // 0.
                        Long createdAtMillis = null;
                        if (!cursor.isNull(createdAtIndex)) {
                            createdAtMillis = Long.valueOf(cursor.getLong(createdAtIndex));
                        }
                        kotlinx.datetime.Instant createdAt = ProtocolHelper.toInstant(createdAtMillis);
                        if (createdAt != null) {
                            organizationEntity = new OrganizationEntity(id, name, kind, createdAt);
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        }
                    } else {
                        organizationEntity = null;
                    }
                    // Null here means no organization row matched the query.
                    return organizationEntity;
                } finally {
                    cursor.close();
                    query2.release();
                }
            } else if (action == 14) {
                OrganizationDao organizationDao = (OrganizationDao) receiver;
                RoomDatabase roomDatabase13 = organizationDao.database;
                roomDatabase13.beginTransaction();
                try {
                    // Writes one organization with the adapter's insert inside the transaction.
                    organizationDao.organizationAdapter.insert((OrganizationEntity) argument);
                    roomDatabase13.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase13.endTransaction();
                }
            } else if (action == 15) {
                RotationInstanceDao rotationInstanceDao = (RotationInstanceDao) receiver;
                RoomDatabase roomDatabase14 = rotationInstanceDao.database;
                roomDatabase14.beginTransaction();
                try {
                    // Writes one rotation instance using the same transaction pattern.
                    rotationInstanceDao.rotationInstanceAdapter.insert((RotationInstanceEntity) argument);
                    roomDatabase14.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase14.endTransaction();
                }
            } else if (action == 16) {
                TeachingDayRecordDao teachingDayRecordDao = (TeachingDayRecordDao) receiver;
                // Deletes a day record by key, using the shared-statement sequence from action 1.
                SharedStatement sharedStatement4 = teachingDayRecordDao.deleteStatement;
                RoomDatabase roomDatabase15 = teachingDayRecordDao.database;
                BoundStatement statement = sharedStatement4.acquire();
                statement.bindString(1, (String) argument);
                try {
                    roomDatabase15.beginTransaction();
                    try {
                        statement.execute();
                        roomDatabase15.setTransactionSuccessful();
                        return unit;
                    } finally {
                        roomDatabase15.endTransaction();
                    }
                } finally {
                    sharedStatement4.release(statement);
                }
            } else if (action != 17) {
                SqlQuery query3 = (SqlQuery) argument;
                Cursor cursor = CursorQuery.query(((UserDao) receiver).database, query3);
                try {
                    int idIndex = CursorColumns.indexOf(cursor, "id");
                    int organizationIdIndex = CursorColumns.indexOf(cursor, "organizationId");
                    int emailIndex = CursorColumns.indexOf(cursor, "email");
                    int displayNameIndex = CursorColumns.indexOf(cursor, "displayName");
                    int roleIndex = CursorColumns.indexOf(cursor, "role");
                    int createdAtIndex = CursorColumns.indexOf(cursor, "createdAt");
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String organizationId = cursor.getString(organizationIdIndex);
                        String email = cursor.getString(emailIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        String role = cursor.getString(roleIndex);
                        Long createdAtMillis = null;
                        if (!cursor.isNull(createdAtIndex)) {
                            createdAtMillis = Long.valueOf(cursor.getLong(createdAtIndex));
                        }
                        // A missing creation time fails the same way as in the class code and
                        // organization lookups.
                        kotlinx.datetime.Instant createdAt = ProtocolHelper.toInstant(createdAtMillis);
                        if (createdAt != null) {
                            userEntity = new UserEntity(id, organizationId, email, displayName, role, createdAt);
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        }
                    } else {
                        userEntity = null;
                    }
                    // Null when the query returned no rows.
                    return userEntity;
                } finally {
                    cursor.close();
                    query3.release();
                }
            } else {
                // Only action 17 reaches this branch; it inserts one day record.
                TeachingDayRecordDao teachingDayRecordDao2 = (TeachingDayRecordDao) receiver;
                RoomDatabase roomDatabase16 = teachingDayRecordDao2.database;
                roomDatabase16.beginTransaction();
                try {
                    teachingDayRecordDao2.dayRecordAdapter.insert((TeachingDayRecordEntity) argument);
                    roomDatabase16.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase16.endTransaction();
                }
            }
        } else {
            // Action 0 runs detection. argument is the bitmap, and receiver is a PdfPage used
            // to reach its resource owner.
            BitmapInfo bitmapInfo = (BitmapInfo) argument;
            PdfPage pdfPage = (PdfPage) receiver;
            // Dereferences the page so a null receiver fails before the timing stats are set up.
            pdfPage.getClass();
            HashMap registry = TimingStats.registry;
            TimingTracker.prepare();
            int cacheSize = CacheHolder.STABLE;
            TimingTracker.prepare();
            TimingStats timingStats;
            // Parsing "" always yields false, so the no-op stats are used.
            if (!Boolean.parseBoolean("")) {
                timingStats = NoOpTimingStats.INSTANCE;
            } else {
                // Creates the named stats entry on first use and reuses it on later runs.
                HashMap statsByName = TimingStats.registry;
                if (statsByName.get("detectorTaskWithResource#run") == null) {
                    statsByName.put("detectorTaskWithResource#run", new TimingStats("detectorTaskWithResource#run"));
                }
                timingStats = (TimingStats) statsByName.get("detectorTaskWithResource#run");
            }
            // The stats must be closed on both paths: after a successful run below, and in the
            // catch before the error is rethrown.
            timingStats.start();
            DetectionResult detectionResult;
            try {
                // Runs detection on the bitmap through the page's resource owner; the result is
                // returned unchanged.
                detectionResult = pdfPage.resourceOwner.run(bitmapInfo);
            } catch (Throwable error) {
                try {
                    timingStats.close();
                } catch (Throwable closeError) {
                    // Attach the close failure to the original error.
                    try {
                        // addSuppressed is called by reflection, and any failure to call it is
                        // ignored. The close error is recorded when possible but never replaces
                        // the original error.
                        Method method = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
                        Object[] args = new Object[1];
                        args[0] = closeError;
                        method.invoke(error, args);
                    } catch (Exception ignored) {
                    }
                }
                // The original error is rethrown, not the close failure.
                throw error;
            }
            // Closes the stats after a successful run; if this throws, the exception reaches the
            // caller and the result is not returned.
            timingStats.close();
            return detectionResult;
        }
    }
}
