/*
 * Answers two yes-or-no questions about the flashcard and flashcardDeck tables, each keyed by id
 * and ownerId, as blocking calls with no $completion parameter. It also holds four
 * FlashcardInsertAdapter instances of kinds 0 to 3, which produce the deck, card, schedule and
 * review inserts. Five SharedWriteStatement instances of kinds 13 to 17 share the same database.
 */
package app.database.dao;

import S2.C6_2;
import S2.N6_2;

import android.database.Cursor;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class FlashcardDao {
    public final RoomDatabase database;

    public final FlashcardInsertAdapter insertDeckAdapter;

    public final FlashcardInsertAdapter insertCardAdapter;

    public final FlashcardInsertAdapter insertScheduleAdapter;

    public final FlashcardInsertAdapter insertReviewAdapter;

    public final SharedWriteStatement updateDeckStatement;

    public final SharedWriteStatement deleteDeckStatement;

    public final SharedWriteStatement updateCardStatement;

    public final SharedWriteStatement deleteCardStatement;

    public final SharedWriteStatement updateScheduleStatement;

    @SuppressWarnings({"unchecked", "deprecation", "removal"})
    public FlashcardDao(final RoomDatabase __db) {
        this.database = __db;
        this.insertDeckAdapter = new FlashcardInsertAdapter(__db, 0);
        this.insertCardAdapter = new FlashcardInsertAdapter(__db, 1);
        this.insertScheduleAdapter = new FlashcardInsertAdapter(__db, 2);
        this.insertReviewAdapter = new FlashcardInsertAdapter(__db, 3);
        this.updateDeckStatement = new SharedWriteStatement(__db, 13);
        this.deleteDeckStatement = new SharedWriteStatement(__db, 14);
        this.updateCardStatement = new SharedWriteStatement(__db, 15);
        this.deleteCardStatement = new SharedWriteStatement(__db, 16);
        this.updateScheduleStatement = new SharedWriteStatement(__db, 17);
    }

    public boolean existsCard(final String id, final String ownerId) {
        Y5.k_2.f(id, "id");
        Y5.k_2.f(ownerId, "ownerId");
        // A card id that exists but belongs to another owner gives false, because both id and
        // ownerId must match.
        final String _sql = "SELECT EXISTS(SELECT 1 FROM flashcard WHERE id = ? AND ownerId = ?)";
        final W1.p_2 _statement = C6_2.a(2, _sql);
        int _argIndex = 1;
        _statement.m(_argIndex, id);
        _argIndex = 2;
        _statement.m(_argIndex, ownerId);
        database.b();
        final Cursor _cursor = N6_2.a(database, _statement);
        try {
            final boolean _result;
            // SELECT EXISTS always returns exactly one row, so the answer comes from getInt(0) !=
            // 0: 1 gives true and 0 gives false. The empty-cursor branch only defaults to false.
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            // The cursor is closed and b() is called on the statement on every exit, including a
            // throw from getInt.
            _cursor.close();
            _statement.b();
        }
    }

    public boolean existsDeck(final String id, final String ownerId) {
        Y5.k_2.f(id, "id");
        Y5.k_2.f(ownerId, "ownerId");
        // Same check as existsCard, run against flashcardDeck; both id and ownerId must match.
        final String _sql = "SELECT EXISTS(SELECT 1 FROM flashcardDeck WHERE id = ? AND ownerId = ?)";
        final W1.p_2 _statement = C6_2.a(2, _sql);
        int _argIndex = 1;
        _statement.m(_argIndex, id);
        _argIndex = 2;
        _statement.m(_argIndex, ownerId);
        database.b();
        final Cursor _cursor = N6_2.a(database, _statement);
        try {
            final boolean _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.b();
        }
    }
}
