/*
 * Runs one read query against the curriculum progress tables and turns the cursor into a result
 * whose shape depends on queryKind: a single canonical row, a list of pending mutations, a
 * boolean, a single pending mutation or an integer. The cursor comes from N6_2.a with the DAO's
 * database and the stored query, and each needed column name is passed to M6_2.a once before any
 * row is read. Stored numbers become Instants through ProtocolHelper.toInstant, and the timestamp
 * columns the entities require are checked for null. Every branch closes the cursor and then calls
 * b on the query in a finally block, whether the read returns or throws.
 */
package app.database.dao;

import S2.M6_2;
import S2.N6_2;

import W1.p_2;

import android.database.Cursor;

import app.net.protocol.ProtocolHelper;

import com.evlalio.clinicalmentor.database.entity.CanonicalCurriculumProgressEntity;
import com.evlalio.clinicalmentor.database.entity.PendingCurriculumProgressMutationEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;


public final class CurriculumProgressQueryCallable implements Callable {
    // 0 one canonical row, 1 all pending mutations, 2 an existence flag, 3 one pending mutation, other a count.
    public final int queryKind;
    public final CurriculumProgressDao database;
    /**
     * The query passed to N6_2.a on each call; every branch calls b on it after closing the
     * cursor.
     */
    public final p_2 query;

    /**
     * i picks the branch in call(); any value outside 0 to 3 takes the count branch.
     */
    public CurriculumProgressQueryCallable(CurriculumProgressDao curriculumProgressDao, p_2 query, int i) {
        this.queryKind = i;
        this.database = curriculumProgressDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.queryKind) {
            case 0:
                CurriculumProgressDao curriculumProgressDao = this.database;
                // Cursor for the single canonical row; it is closed in finally even when the null
                // check below throws.
                Cursor query = N6_2.a(curriculumProgressDao.database, this.query);
                try {
                    // Each column name is handed to M6_2.a once, and the int it returns serves as
                    // the cursor column for that field in the row reads below.
                    int columnIndexOrThrow = M6_2.a(query, "cacheOwnerUserId");
                    int columnIndexOrThrow2 = M6_2.a(query, "progressId");
                    int columnIndexOrThrow3 = M6_2.a(query, "enrollmentId");
                    int columnIndexOrThrow4 = M6_2.a(query, "localRotationId");
                    int columnIndexOrThrow5 = M6_2.a(query, "remoteRotationId");
                    int columnIndexOrThrow6 = M6_2.a(query, "studentId");
                    int columnIndexOrThrow7 = M6_2.a(query, "templateId");
                    int columnIndexOrThrow8 = M6_2.a(query, "templateRevision");
                    int columnIndexOrThrow9 = M6_2.a(query, "curriculumDayId");
                    int columnIndexOrThrow10 = M6_2.a(query, "sequence");
                    int columnIndexOrThrow11 = M6_2.a(query, "status");
                    int columnIndexOrThrow12 = M6_2.a(query, "canonicalRevision");
                    int columnIndexOrThrow13 = M6_2.a(query, "completedAt");
                    int columnIndexOrThrow14 = M6_2.a(query, "lastCanonicalMutationId");
                    int columnIndexOrThrow15 = M6_2.a(query, "serverUpdatedAt");
                    int columnIndexOrThrow16 = M6_2.a(query, "lastSynchronizedAt");
                    // Stays null when the cursor has no rows, so a missing row comes back as null
                    // rather than as an exception.
                    CanonicalCurriculumProgressEntity canonicalCurriculumProgressEntity = null;
                    // Only the first row is read; any further rows the query yields are ignored.
                    if (query.moveToFirst()) {
                        String string = query.getString(columnIndexOrThrow);
                        // progressId is nullable, so isNull is checked before reading it; columns
                        // read without that check are treated as required.
                        String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string3 = query.getString(columnIndexOrThrow3);
                        String string4 = query.getString(columnIndexOrThrow4);
                        String string5 = query.getString(columnIndexOrThrow5);
                        String string6 = query.getString(columnIndexOrThrow6);
                        String string7 = query.getString(columnIndexOrThrow7);
                        long j = query.getLong(columnIndexOrThrow8);
                        String string8 = query.getString(columnIndexOrThrow9);
                        int i = query.getInt(columnIndexOrThrow10);
                        String string9 = query.getString(columnIndexOrThrow11);
                        long j2 = query.getLong(columnIndexOrThrow12);
                        // Stored timestamps are epoch seconds. NULL is passed to toInstant as
                        // null, so completedAt and serverUpdatedAt can stay null on the entity.
                        Long valueOf = query.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query.getLong(columnIndexOrThrow13));
                        kotlinx.datetime.Instant completedAt = ProtocolHelper.toInstant(valueOf);
                        String lastCanonicalMutationId = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                        kotlinx.datetime.Instant serverUpdatedAt = ProtocolHelper.toInstant(query.isNull(columnIndexOrThrow15) ? null : Long.valueOf(query.getLong(columnIndexOrThrow15)));
                        kotlinx.datetime.Instant lastSynchronizedAt = ProtocolHelper.toInstant(query.isNull(columnIndexOrThrow16) ? null : Long.valueOf(query.getLong(columnIndexOrThrow16)));
                        // lastSynchronizedAt is required by the entity. A NULL column, or any
                        // value that toInstant turns into null, throws IllegalStateException here,
                        // and the finally block still closes the cursor.
                        if (lastSynchronizedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        }
                        // The argument order matches the canonical insert's column order, sixteen
                        // values from cacheOwnerUserId to lastSynchronizedAt.
                        canonicalCurriculumProgressEntity = new CanonicalCurriculumProgressEntity(string, string2, string3, string4, string5, string6, string7, j, string8, i, string9, j2, completedAt, lastCanonicalMutationId, serverUpdatedAt, lastSynchronizedAt);
                    }
                    return canonicalCurriculumProgressEntity;
                } finally {
                    query.close();
                    this.query.b();
                }
            case 1:
                CurriculumProgressDao curriculumProgressDao2 = this.database;
                // This cursor covers every row the pending-mutation list query returns.
                Cursor query2 = N6_2.a(curriculumProgressDao2.database, this.query);
                try {
                    int columnIndexOrThrow17 = M6_2.a(query2, "mutationId");
                    int columnIndexOrThrow18 = M6_2.a(query2, "cacheOwnerUserId");
                    int columnIndexOrThrow19 = M6_2.a(query2, "organizationId");
                    int columnIndexOrThrow20 = M6_2.a(query2, "enrollmentId");
                    int columnIndexOrThrow21 = M6_2.a(query2, "localRotationId");
                    int columnIndexOrThrow22 = M6_2.a(query2, "remoteRotationId");
                    int columnIndexOrThrow23 = M6_2.a(query2, "studentId");
                    int columnIndexOrThrow24 = M6_2.a(query2, "curriculumDayId");
                    int columnIndexOrThrow25 = M6_2.a(query2, "templateRevision");
                    int columnIndexOrThrow26 = M6_2.a(query2, "expectedCanonicalRevision");
                    int columnIndexOrThrow27 = M6_2.a(query2, "requestedStatus");
                    int columnIndexOrThrow28 = M6_2.a(query2, "note");
                    int columnIndexOrThrow29 = M6_2.a(query2, "createdAt");
                    int columnIndexOrThrow30 = M6_2.a(query2, "attemptCount");
                    int columnIndexOrThrow31 = M6_2.a(query2, "lastAttemptAt");
                    int columnIndexOrThrow32 = M6_2.a(query2, "nextAttemptAt");
                    int columnIndexOrThrow33 = M6_2.a(query2, "lastErrorClass");
                    int columnIndexOrThrow34 = M6_2.a(query2, "queueState");
                    // The list is presized from getCount. With zero rows the loop never runs, and
                    // an empty list, not null, is returned.
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    // moveToNext starts from before the first row, so each row, including the
                    // first, is visited exactly once.
                    while (query2.moveToNext()) {
                        String string10 = query2.getString(columnIndexOrThrow17);
                        String string11 = query2.getString(columnIndexOrThrow18);
                        String string12 = query2.getString(columnIndexOrThrow19);
                        String string13 = query2.getString(columnIndexOrThrow20);
                        String string14 = query2.getString(columnIndexOrThrow21);
                        String string15 = query2.getString(columnIndexOrThrow22);
                        String string16 = query2.getString(columnIndexOrThrow23);
                        String string17 = query2.getString(columnIndexOrThrow24);
                        long j3 = query2.getLong(columnIndexOrThrow25);
                        long j4 = query2.getLong(columnIndexOrThrow26);
                        String string18 = query2.getString(columnIndexOrThrow27);
                        // note is optional; the isNull check keeps a NULL column as null on the
                        // entity.
                        String string19 = query2.isNull(columnIndexOrThrow28) ? null : query2.getString(columnIndexOrThrow28);
                        Long valueOf2 = query2.isNull(columnIndexOrThrow29) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow29));
                        kotlinx.datetime.Instant instant = ProtocolHelper.toInstant(valueOf2);
                        // createdAt must convert to a non-null Instant. One such row throws and
                        // discards every entity built so far in this call.
                        if (instant == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        }
                        kotlinx.datetime.Instant instant2 = instant;
                        int i2 = query2.getInt(columnIndexOrThrow30);
                        kotlinx.datetime.Instant instant3 = ProtocolHelper.toInstant(query2.isNull(columnIndexOrThrow31) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow31)));
                        kotlinx.datetime.Instant instant4 = ProtocolHelper.toInstant(query2.isNull(columnIndexOrThrow32) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow32)));
                        // lastErrorClass is read inline with its own null check, while queueState
                        // is read as a required string.
                        arrayList.add(new PendingCurriculumProgressMutationEntity(string10, string11, string12, string13, string14, string15, string16, string17, j3, j4, string18, string19, instant2, i2, instant3, instant4, query2.isNull(columnIndexOrThrow33) ? null : query2.getString(columnIndexOrThrow33), query2.getString(columnIndexOrThrow34)));
                    }
                    return arrayList;
                } finally {
                    query2.close();
                    this.query.b();
                }
            case 2:
                CurriculumProgressDao curriculumProgressDao3 = this.database;
                Cursor query3 = N6_2.a(curriculumProgressDao3.database, this.query);
                try {
                    // z starts false, so an empty result reads as false.
                    boolean z = false;
                    if (query3.moveToFirst()) {
                        // Only column 0 of the first row counts: any non-zero int, for example 1
                        // or 3, gives true, and 0 gives false.
                        if (query3.getInt(0) != 0) {
                            z = true;
                        }
                    }
                    return Boolean.valueOf(z);
                } finally {
                    query3.close();
                    this.query.b();
                }
            case 3:
                CurriculumProgressDao curriculumProgressDao4 = this.database;
                // Reads the same column set as the list branch, but only the first row becomes an
                // entity, and no rows yields null.
                Cursor query4 = N6_2.a(curriculumProgressDao4.database, this.query);
                try {
                    int columnIndexOrThrow35 = M6_2.a(query4, "mutationId");
                    int columnIndexOrThrow36 = M6_2.a(query4, "cacheOwnerUserId");
                    int columnIndexOrThrow37 = M6_2.a(query4, "organizationId");
                    int columnIndexOrThrow38 = M6_2.a(query4, "enrollmentId");
                    int columnIndexOrThrow39 = M6_2.a(query4, "localRotationId");
                    int columnIndexOrThrow40 = M6_2.a(query4, "remoteRotationId");
                    int columnIndexOrThrow41 = M6_2.a(query4, "studentId");
                    int columnIndexOrThrow42 = M6_2.a(query4, "curriculumDayId");
                    int columnIndexOrThrow43 = M6_2.a(query4, "templateRevision");
                    int columnIndexOrThrow44 = M6_2.a(query4, "expectedCanonicalRevision");
                    int columnIndexOrThrow45 = M6_2.a(query4, "requestedStatus");
                    int columnIndexOrThrow46 = M6_2.a(query4, "note");
                    int columnIndexOrThrow47 = M6_2.a(query4, "createdAt");
                    int columnIndexOrThrow48 = M6_2.a(query4, "attemptCount");
                    int columnIndexOrThrow49 = M6_2.a(query4, "lastAttemptAt");
                    int columnIndexOrThrow50 = M6_2.a(query4, "nextAttemptAt");
                    int columnIndexOrThrow51 = M6_2.a(query4, "lastErrorClass");
                    int columnIndexOrThrow52 = M6_2.a(query4, "queueState");
                    PendingCurriculumProgressMutationEntity pendingCurriculumProgressMutationEntity = null;
                    if (query4.moveToFirst()) {
                        String string20 = query4.getString(columnIndexOrThrow35);
                        String string21 = query4.getString(columnIndexOrThrow36);
                        String string22 = query4.getString(columnIndexOrThrow37);
                        String string23 = query4.getString(columnIndexOrThrow38);
                        String string24 = query4.getString(columnIndexOrThrow39);
                        String string25 = query4.getString(columnIndexOrThrow40);
                        String string26 = query4.getString(columnIndexOrThrow41);
                        String string27 = query4.getString(columnIndexOrThrow42);
                        long j5 = query4.getLong(columnIndexOrThrow43);
                        long j6 = query4.getLong(columnIndexOrThrow44);
                        String string28 = query4.getString(columnIndexOrThrow45);
                        String string29 = query4.isNull(columnIndexOrThrow46) ? null : query4.getString(columnIndexOrThrow46);
                        Long valueOf3 = query4.isNull(columnIndexOrThrow47) ? null : Long.valueOf(query4.getLong(columnIndexOrThrow47));
                        kotlinx.datetime.Instant instant5 = ProtocolHelper.toInstant(valueOf3);
                        // As in the list branch, a createdAt that converts to null throws before
                        // the entity is built.
                        if (instant5 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        }
                        // The trailing arguments are converted inline: lastAttemptAt,
                        // nextAttemptAt and lastErrorClass may be null, and queueState is read
                        // without a check.
                        pendingCurriculumProgressMutationEntity = new PendingCurriculumProgressMutationEntity(string20, string21, string22, string23, string24, string25, string26, string27, j5, j6, string28, string29, instant5, query4.getInt(columnIndexOrThrow48), ProtocolHelper.toInstant(query4.isNull(columnIndexOrThrow49) ? null : Long.valueOf(query4.getLong(columnIndexOrThrow49))), ProtocolHelper.toInstant(query4.isNull(columnIndexOrThrow50) ? null : Long.valueOf(query4.getLong(columnIndexOrThrow50))), query4.isNull(columnIndexOrThrow51) ? null : query4.getString(columnIndexOrThrow51), query4.getString(columnIndexOrThrow52));
                    }
                    return pendingCurriculumProgressMutationEntity;
                } finally {
                    query4.close();
                    this.query.b();
                }
            default:
                CurriculumProgressDao curriculumProgressDao5 = this.database;
                Cursor query5 = N6_2.a(curriculumProgressDao5.database, this.query);
                try {
                    // Returns column 0 of the first row as an int, so a row holding 7 returns 7;
                    // with no rows the result is 0 instead of an exception.
                    return Integer.valueOf(query5.moveToFirst() ? query5.getInt(0) : 0);
                } finally {
                    query5.close();
                    this.query.b();
                }
        }
    }
}
