/*
 * Runs a prepared teachingDayRecord SELECT on the DAO's database and maps cursor rows back to
 * TeachingDayRecordEntity objects. Fields are read in the same column order the insert adapter
 * writes. Kind 0 returns the first row or null, as findByStudentRotationDay needs, and any other
 * kind returns every row in a list. Columns are located by name, and nullable columns get isNull
 * checks. Stored longs become Instants through ProtocolHelper.toInstant. The cursor and the
 * statement are released in a finally block, on success and failure alike.
 */
package app.database.dao;

import S2.M6_2;
import S2.N6_2;

import app.net.protocol.ProtocolHelper;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.evlalio.clinicalmentor.database.entity.TeachingDayRecordEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TeachingDayRecordQueryCallable implements Callable {
    // 0 reads the first matching row, any other value reads all rows into a list
    public final int kind;
    /**
     * Used only to reach its database field.
     */
    public final TeachingDayRecordDao dao;
    /**
     * Its b() is called after the query runs, whether or not row mapping succeeds.
     */
    public final W1.p_2 statement;

    public TeachingDayRecordQueryCallable(TeachingDayRecordDao teachingDayRecordDao, W1.p_2 sqlQuery, int i) {
        this.kind = i;
        this.dao = teachingDayRecordDao;
        this.statement = sqlQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                RoomDatabase roomDatabase = this.dao.database;
                W1.p_2 sqlQuery = this.statement;
                // N6_2.a opens the cursor for the bound statement; everything after it sits inside
                // try, so close() runs on every path.
                Cursor query = N6_2.a(roomDatabase, sqlQuery);
                try {
                    // Indexes are looked up by column name, not position, so SELECT * returning
                    // columns in a different order still maps correctly.
                    int columnIndexOrThrow = M6_2.a(query, "id");
                    int columnIndexOrThrow2 = M6_2.a(query, "cacheOwnerUserId");
                    int columnIndexOrThrow3 = M6_2.a(query, "organizationId");
                    int columnIndexOrThrow4 = M6_2.a(query, "studentId");
                    int columnIndexOrThrow5 = M6_2.a(query, "rotationId");
                    int columnIndexOrThrow6 = M6_2.a(query, "curriculumDayId");
                    int columnIndexOrThrow7 = M6_2.a(query, "sequence");
                    int columnIndexOrThrow8 = M6_2.a(query, "status");
                    int columnIndexOrThrow9 = M6_2.a(query, "completedBy");
                    int columnIndexOrThrow10 = M6_2.a(query, "completedAt");
                    int columnIndexOrThrow11 = M6_2.a(query, "completionNote");
                    int columnIndexOrThrow12 = M6_2.a(query, "teachingNotes");
                    int columnIndexOrThrow13 = M6_2.a(query, "skillsJson");
                    int columnIndexOrThrow14 = M6_2.a(query, "actionItemsJson");
                    int columnIndexOrThrow15 = M6_2.a(query, "caseIdsJson");
                    int columnIndexOrThrow16 = M6_2.a(query, "auditTrailJson");
                    int columnIndexOrThrow17 = M6_2.a(query, "updatedAt");
                    // Stays null when the cursor is empty, which is how a missing record reaches
                    // the caller.
                    TeachingDayRecordEntity teachingDayRecordEntity = null;
                    // Only the first row is read; any further rows are ignored.
                    if (query.moveToFirst()) {
                        String string = query.getString(columnIndexOrThrow);
                        String string2 = query.getString(columnIndexOrThrow2);
                        String string3 = query.getString(columnIndexOrThrow3);
                        String string4 = query.getString(columnIndexOrThrow4);
                        String string5 = query.getString(columnIndexOrThrow5);
                        String string6 = query.getString(columnIndexOrThrow6);
                        int i = query.getInt(columnIndexOrThrow7);
                        String string7 = query.getString(columnIndexOrThrow8);
                        // completedBy, completedAt and completionNote are nullable. isNull is
                        // tested first so that a SQL NULL becomes a Java null string or a null
                        // Instant.
                        String string8 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                        kotlinx.datetime.Instant instant = ProtocolHelper.toInstant(query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10)));
                        String string9 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                        // teachingNotes and the four JSON columns get no null check; whatever
                        // getString returns goes straight to the constructor.
                        String string10 = query.getString(columnIndexOrThrow12);
                        String string11 = query.getString(columnIndexOrThrow13);
                        String string12 = query.getString(columnIndexOrThrow14);
                        String string13 = query.getString(columnIndexOrThrow15);
                        String string14 = query.getString(columnIndexOrThrow16);
                        Long valueOf = query.isNull(columnIndexOrThrow17) ? null : Long.valueOf(query.getLong(columnIndexOrThrow17));
                        kotlinx.datetime.Instant instant2 = ProtocolHelper.toInstant(valueOf);
                        // updatedAt is required: a NULL column, or a value toInstant maps to null,
                        // aborts the read with IllegalStateException. The finally block still
                        // closes the cursor.
                        if (instant2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        }
                        // Arguments are passed in the same order the columns were read, id first
                        // and updatedAt last.
                        teachingDayRecordEntity = new TeachingDayRecordEntity(string, string2, string3, string4, string5, string6, i, string7, string8, instant, string9, string10, string11, string12, string13, string14, instant2);
                    }
                    return teachingDayRecordEntity;
                } finally {
                    query.close();
                    // b() on the statement runs after close(), on the normal and the exception
                    // path alike.
                    sqlQuery.b();
                }
            default:
                RoomDatabase roomDatabase2 = this.dao.database;
                W1.p_2 sqlQuery2 = this.statement;
                Cursor query2 = N6_2.a(roomDatabase2, sqlQuery2);
                try {
                    int columnIndexOrThrow18 = M6_2.a(query2, "id");
                    int columnIndexOrThrow19 = M6_2.a(query2, "cacheOwnerUserId");
                    int columnIndexOrThrow20 = M6_2.a(query2, "organizationId");
                    int columnIndexOrThrow21 = M6_2.a(query2, "studentId");
                    int columnIndexOrThrow22 = M6_2.a(query2, "rotationId");
                    int columnIndexOrThrow23 = M6_2.a(query2, "curriculumDayId");
                    int columnIndexOrThrow24 = M6_2.a(query2, "sequence");
                    int columnIndexOrThrow25 = M6_2.a(query2, "status");
                    int columnIndexOrThrow26 = M6_2.a(query2, "completedBy");
                    int columnIndexOrThrow27 = M6_2.a(query2, "completedAt");
                    int columnIndexOrThrow28 = M6_2.a(query2, "completionNote");
                    int columnIndexOrThrow29 = M6_2.a(query2, "teachingNotes");
                    int columnIndexOrThrow30 = M6_2.a(query2, "skillsJson");
                    int columnIndexOrThrow31 = M6_2.a(query2, "actionItemsJson");
                    int columnIndexOrThrow32 = M6_2.a(query2, "caseIdsJson");
                    int columnIndexOrThrow33 = M6_2.a(query2, "auditTrailJson");
                    int columnIndexOrThrow34 = M6_2.a(query2, "updatedAt");
                    // getCount only sizes the list up front; rows are still added one by one in
                    // the loop.
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    // moveToNext from the starting position visits each row once; an empty cursor
                    // yields an empty list, never null.
                    while (query2.moveToNext()) {
                        String string15 = query2.getString(columnIndexOrThrow18);
                        String string16 = query2.getString(columnIndexOrThrow19);
                        String string17 = query2.getString(columnIndexOrThrow20);
                        String string18 = query2.getString(columnIndexOrThrow21);
                        String string19 = query2.getString(columnIndexOrThrow22);
                        String string20 = query2.getString(columnIndexOrThrow23);
                        int i2 = query2.getInt(columnIndexOrThrow24);
                        String string21 = query2.getString(columnIndexOrThrow25);
                        String string22 = query2.isNull(columnIndexOrThrow26) ? null : query2.getString(columnIndexOrThrow26);
                        kotlinx.datetime.Instant instant3 = ProtocolHelper.toInstant(query2.isNull(columnIndexOrThrow27) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow27)));
                        String string23 = query2.isNull(columnIndexOrThrow28) ? null : query2.getString(columnIndexOrThrow28);
                        String string24 = query2.getString(columnIndexOrThrow29);
                        String string25 = query2.getString(columnIndexOrThrow30);
                        String string26 = query2.getString(columnIndexOrThrow31);
                        String string27 = query2.getString(columnIndexOrThrow32);
                        String string28 = query2.getString(columnIndexOrThrow33);
                        Long valueOf2 = query2.isNull(columnIndexOrThrow34) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow34));
                        kotlinx.datetime.Instant instant4 = ProtocolHelper.toInstant(valueOf2);
                        // A single row with a null updatedAt fails the whole call, and rows
                        // already collected are lost with the list.
                        if (instant4 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.Instant', but it was NULL.");
                        }
                        arrayList.add(new TeachingDayRecordEntity(string15, string16, string17, string18, string19, string20, i2, string21, string22, instant3, string23, string24, string25, string26, string27, string28, instant4));
                    }
                    return arrayList;
                } finally {
                    query2.close();
                    sqlQuery2.b();
                }
        }
    }
}
