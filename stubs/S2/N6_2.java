// Stand-in for androidx.room.util.DBUtil.query under its short name a(db, query).
package S2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class N6_2 {
    public static Cursor a(RoomDatabase db, SupportSQLiteQuery query) {
        return db.query(query, null);
    }
}
