// Stand-in for androidx.room.util.DBUtil.query under a readable name.
package app.cards;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class CursorQuery {
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return db.query(query, null);
    }
}
