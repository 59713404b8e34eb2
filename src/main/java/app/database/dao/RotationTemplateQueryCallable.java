/*
 * Runs one bound SELECT against rotationTemplate and maps the cursor to a result chosen by
 * queryKind. The result is an Integer count, a single RotationTemplateEntity or null, or an
 * ArrayList of entities. Each branch closes the cursor and releases the query in finally, whether
 * mapping succeeds or throws.
 */
package app.database.dao;

import S2.M6_2;
import S2.N6_2;

import W1.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.evlalio.clinicalmentor.database.entity.RotationTemplateEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RotationTemplateQueryCallable implements Callable<Object> {
    // 0: count query, 1: single-row query, other: list query
    public final int queryKind;
    /**
     * Supplies the database that the bound query runs against.
     */
    public final RotationTemplateDao dao;
    public final RoomSQLiteQuery statement;

    public RotationTemplateQueryCallable(RotationTemplateDao rotationTemplateDao, RoomSQLiteQuery sqlQuery, int i) {
        this.queryKind = i;
        this.dao = rotationTemplateDao;
        this.statement = sqlQuery;
    }

    @Override
    public final Object call() {
        RotationTemplateEntity rotationTemplateEntity;
        int i = this.queryKind;
        RoomSQLiteQuery sqlQuery = this.statement;
        RotationTemplateDao rotationTemplateDao = this.dao;
        switch (i) {
            case 0: {
                RoomDatabase roomDatabase = rotationTemplateDao.database;
                Cursor query = N6_2.a(roomDatabase, sqlQuery);
                try {
                    // COUNT(*) produces one row whose column 0 is the count; the 0 fallback
                    // applies only when the cursor has no row.
                    return Integer.valueOf(query.moveToFirst() ? query.getInt(0) : 0);
                } finally {
                    query.close();
                    // Releasing returns the query to its pool, so each callable serves a single
                    // execution.
                    sqlQuery.release();
                }
            }
            case 1: {
                RoomDatabase roomDatabase = rotationTemplateDao.database;
                Cursor query = N6_2.a(roomDatabase, sqlQuery);
                try {
                    // Columns are looked up by name, so the column order that SELECT * returns
                    // does not matter.
                    int columnIndexOrThrow = M6_2.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = M6_2.getColumnIndexOrThrow(query, "organizationId");
                    int columnIndexOrThrow3 = M6_2.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow4 = M6_2.getColumnIndexOrThrow(query, "summary");
                    int columnIndexOrThrow5 = M6_2.getColumnIndexOrThrow(query, "learnerTrack");
                    int columnIndexOrThrow6 = M6_2.getColumnIndexOrThrow(query, "competencyFrameworkId");
                    int columnIndexOrThrow7 = M6_2.getColumnIndexOrThrow(query, "isSeeded");
                    int columnIndexOrThrow8 = M6_2.getColumnIndexOrThrow(query, "daysJson");
                    // Only the first row is mapped; an empty cursor gives null.
                    if (query.moveToFirst()) {
                        // isSeeded is stored as an integer: any non-zero value such as 1 maps to
                        // true, and 0 maps to false. Only organizationId is null-checked; the
                        // other strings pass straight through getString.
                        RotationTemplateEntity rotationTemplateEntity2 = new RotationTemplateEntity(query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7) != 0, query.getString(columnIndexOrThrow8));
                        rotationTemplateEntity = rotationTemplateEntity2;
                    } else {
                        rotationTemplateEntity = null;
                    }
                    return rotationTemplateEntity;
                } finally {
                    query.close();
                    sqlQuery.release();
                }
            }
            // Taken for any kind other than 0 or 1; zero rows yield an empty list, never null.
            default: {
                RoomDatabase roomDatabase = rotationTemplateDao.database;
                Cursor query = N6_2.a(roomDatabase, sqlQuery);
                try {
                    int columnIndexOrThrow = M6_2.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = M6_2.getColumnIndexOrThrow(query, "organizationId");
                    int columnIndexOrThrow3 = M6_2.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow4 = M6_2.getColumnIndexOrThrow(query, "summary");
                    int columnIndexOrThrow5 = M6_2.getColumnIndexOrThrow(query, "learnerTrack");
                    int columnIndexOrThrow6 = M6_2.getColumnIndexOrThrow(query, "competencyFrameworkId");
                    int columnIndexOrThrow7 = M6_2.getColumnIndexOrThrow(query, "isSeeded");
                    int columnIndexOrThrow8 = M6_2.getColumnIndexOrThrow(query, "daysJson");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new RotationTemplateEntity(query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7) != 0, query.getString(columnIndexOrThrow8)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    sqlQuery.release();
                }
            }
        }
    }
}
