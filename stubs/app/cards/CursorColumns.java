// Stand-in for androidx.room.util.CursorUtil.getColumnIndexOrThrow under readable names.
package app.cards;

import android.database.Cursor;

public final class CursorColumns {
    public static int indexOf(Cursor cursor, String name) {
        return S2.M6_2.getColumnIndexOrThrow(cursor, name);
    }

    public static int columnIndex(Cursor cursor, String name) {
        return S2.M6_2.getColumnIndexOrThrow(cursor, name);
    }
}
