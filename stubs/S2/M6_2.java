// Stand-in for androidx.room.util.CursorUtil.getColumnIndexOrThrow, also under its short name a.
package S2;

import android.database.Cursor;

public final class M6_2 {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        // Unlike Room, this stub tries no column-name suffix match on API 25 and below before
        // throwing.
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + java.util.Arrays.toString(cursor.getColumnNames()));
    }

    public static int a(Cursor cursor, String name) {
        return getColumnIndexOrThrow(cursor, name);
    }
}
