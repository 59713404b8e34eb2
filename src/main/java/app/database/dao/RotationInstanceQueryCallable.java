/*
 * Runs one bound SELECT against the rotationInstance table and maps the cursor into
 * RotationInstanceEntity objects. queryKind picks the result shape: kind 0 returns an ArrayList of
 * every row, while kind 1 and any other value return the first row or null. Every branch resolves
 * column positions by name and converts the startDate, endDate and archivedAt longs with
 * ProtocolHelper.toInstant. Every branch also closes the cursor and releases the query in finally.
 */
package app.database.dao;

import app.net.protocol.ProtocolHelper;

import S2.M6_2;
import S2.N6_2;

import W1.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.evlalio.clinicalmentor.database.entity.RotationInstanceEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;


public final class RotationInstanceQueryCallable implements Callable<Object> {
    // 0: list query, 1 and 2: single-row queries
    public final int queryKind;
    /**
     * Supplies the database that the bound query runs against.
     */
    public final RotationInstanceDao dao;
    public final RoomSQLiteQuery statement;

    public RotationInstanceQueryCallable(RotationInstanceDao rotationInstanceDao, RoomSQLiteQuery sqlQuery, int i) {
        this.queryKind = i;
        this.dao = rotationInstanceDao;
        this.statement = sqlQuery;
    }

    /**
     * Exceptions raised while mapping propagate to the caller, but only after the finally block
     * has cleaned up.
     */
    @Override
    public final Object call() {
        RotationInstanceEntity rotationInstanceEntity;
        int i = this.queryKind;
        RoomSQLiteQuery sqlQuery = this.statement;
        RotationInstanceDao rotationInstanceDao = this.dao;
        switch (i) {
            case 0: {
                RoomDatabase rotationInstanceDao_Impl = rotationInstanceDao.database;
                Cursor query = N6_2.a(rotationInstanceDao_Impl, sqlQuery);
                try {
                    // Columns are looked up by name once, before any row is read, so the column
                    // order that SELECT * returns does not matter.
                    int columnIndexOrThrow = M6_2.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = M6_2.getColumnIndexOrThrow(query, "organizationId");
                    int columnIndexOrThrow3 = M6_2.getColumnIndexOrThrow(query, "templateId");
                    int columnIndexOrThrow4 = M6_2.getColumnIndexOrThrow(query, "programId");
                    int columnIndexOrThrow5 = M6_2.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow6 = M6_2.getColumnIndexOrThrow(query, "startDate");
                    int columnIndexOrThrow7 = M6_2.getColumnIndexOrThrow(query, "endDate");
                    int columnIndexOrThrow8 = M6_2.getColumnIndexOrThrow(query, "teldedorId");
                    int columnIndexOrThrow9 = M6_2.getColumnIndexOrThrow(query, "courseId");
                    int columnIndexOrThrow10 = M6_2.getColumnIndexOrThrow(query, "archivedAt");
                    int columnIndexOrThrow11 = M6_2.getColumnIndexOrThrow(query, "remoteRotationId");
                    int columnIndexOrThrow12 = M6_2.getColumnIndexOrThrow(query, "pendingClassCodeRequestId");
                    // Capacity is taken from the row count; zero rows yield an empty list.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // startDate is required. A NULL column becomes a null Long, and if
                        // toInstant then gives null, the whole read stops with
                        // IllegalStateException instead of skipping that row.
                        kotlinx.datetime.Instant startDate = ProtocolHelper.toInstant(query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6)));
                        if (startDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        }
                        // endDate follows the same rule as startDate.
                        kotlinx.datetime.Instant endDate = ProtocolHelper.toInstant(query.isNull(columnIndexOrThrow7) ? null : Long.valueOf(query.getLong(columnIndexOrThrow7)));
                        if (endDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        }
                        // Arguments follow this order: id, organizationId, templateId, programId,
                        // name, startDate, endDate, teldedorId, then courseId, archivedAt,
                        // remoteRotationId and pendingClassCodeRequestId. Only those last four may
                        // be null, because only they get an isNull check.
                        arrayList.add(new RotationInstanceEntity(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), startDate, endDate, query.getString(columnIndexOrThrow8), query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9), ProtocolHelper.toInstant(query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10))), query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and the query released even when mapping throws. The
                    // release returns the query to its pool, so each callable serves one
                    // execution, which is why each DAO call builds a new one.
                    query.close();
                    sqlQuery.release();
                }
            }
            case 1: {
                RoomDatabase roomDatabase = rotationInstanceDao.database;
                Cursor query = N6_2.a(roomDatabase, sqlQuery);
                try {
                    int columnIndexOrThrow = M6_2.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = M6_2.getColumnIndexOrThrow(query, "organizationId");
                    int columnIndexOrThrow3 = M6_2.getColumnIndexOrThrow(query, "templateId");
                    int columnIndexOrThrow4 = M6_2.getColumnIndexOrThrow(query, "programId");
                    int columnIndexOrThrow5 = M6_2.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow6 = M6_2.getColumnIndexOrThrow(query, "startDate");
                    int columnIndexOrThrow7 = M6_2.getColumnIndexOrThrow(query, "endDate");
                    int columnIndexOrThrow8 = M6_2.getColumnIndexOrThrow(query, "teldedorId");
                    int columnIndexOrThrow9 = M6_2.getColumnIndexOrThrow(query, "courseId");
                    int columnIndexOrThrow10 = M6_2.getColumnIndexOrThrow(query, "archivedAt");
                    int columnIndexOrThrow11 = M6_2.getColumnIndexOrThrow(query, "remoteRotationId");
                    int columnIndexOrThrow12 = M6_2.getColumnIndexOrThrow(query, "pendingClassCodeRequestId");
                    // Only the first row is mapped; further rows are ignored, and an empty cursor
                    // gives null.
                    if (query.moveToFirst()) {
                        kotlinx.datetime.Instant startDate = ProtocolHelper.toInstant(query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6)));
                        if (startDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        }
                        kotlinx.datetime.Instant endDate = ProtocolHelper.toInstant(query.isNull(columnIndexOrThrow7) ? null : Long.valueOf(query.getLong(columnIndexOrThrow7)));
                        if (endDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        }
                        rotationInstanceEntity = new RotationInstanceEntity(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), startDate, endDate, query.getString(columnIndexOrThrow8), query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9), ProtocolHelper.toInstant(query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10))), query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                    } else {
                        rotationInstanceEntity = null;
                    }
                    return rotationInstanceEntity;
                } finally {
                    query.close();
                    sqlQuery.release();
                }
            }
            // Uses the same single-row mapping as kind 1. It is reached by kind 2 from
            // findByRemoteRotationId and by any other value.
            default: {
                RoomDatabase roomDatabase = rotationInstanceDao.database;
                Cursor query = N6_2.a(roomDatabase, sqlQuery);
                try {
                    int columnIndexOrThrow = M6_2.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = M6_2.getColumnIndexOrThrow(query, "organizationId");
                    int columnIndexOrThrow3 = M6_2.getColumnIndexOrThrow(query, "templateId");
                    int columnIndexOrThrow4 = M6_2.getColumnIndexOrThrow(query, "programId");
                    int columnIndexOrThrow5 = M6_2.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow6 = M6_2.getColumnIndexOrThrow(query, "startDate");
                    int columnIndexOrThrow7 = M6_2.getColumnIndexOrThrow(query, "endDate");
                    int columnIndexOrThrow8 = M6_2.getColumnIndexOrThrow(query, "teldedorId");
                    int columnIndexOrThrow9 = M6_2.getColumnIndexOrThrow(query, "courseId");
                    int columnIndexOrThrow10 = M6_2.getColumnIndexOrThrow(query, "archivedAt");
                    int columnIndexOrThrow11 = M6_2.getColumnIndexOrThrow(query, "remoteRotationId");
                    int columnIndexOrThrow12 = M6_2.getColumnIndexOrThrow(query, "pendingClassCodeRequestId");
                    if (query.moveToFirst()) {
                        kotlinx.datetime.Instant startDate = ProtocolHelper.toInstant(query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6)));
                        if (startDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        }
                        kotlinx.datetime.Instant endDate = ProtocolHelper.toInstant(query.isNull(columnIndexOrThrow7) ? null : Long.valueOf(query.getLong(columnIndexOrThrow7)));
                        if (endDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        }
                        rotationInstanceEntity = new RotationInstanceEntity(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), startDate, endDate, query.getString(columnIndexOrThrow8), query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9), ProtocolHelper.toInstant(query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10))), query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                    } else {
                        rotationInstanceEntity = null;
                    }
                    return rotationInstanceEntity;
                } finally {
                    query.close();
                    sqlQuery.release();
                }
            }
        }
    }
}
