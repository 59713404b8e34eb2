/*
 * Loads the cards whose schedule is due before a cutoff for one owner, optionally limited to one
 * deck, and decodes them through the repository. Both branches use the same study ordering and a
 * cap of 200 rows. They differ only in the extra deck filter and its placeholder. Rows are read
 * into card and schedule payload pairs, the cursor is closed and the query released, and the list
 * goes to decodeCards.
 */
package messaging;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.database.dao.FlashcardDao;
import app.database.dao.FlashcardItemRow;

import app.cards.CursorQuery;
import app.cards.ObjectPoolLookup;

import java.util.ArrayList;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import sql.SqlQuery;

public final class DueCardLoader implements Function0 {
    public final FlashcardRepository database;
    public final String deckId;
    public final String ownerId;
    /**
     * Exclusive upper bound on a schedule's dueAt, compared as a long: a card due exactly at this
     * value is not loaded.
     */
    public final long dueBefore;

    public DueCardLoader(FlashcardRepository flashcardRepository, String str, String str2, long j) {
        this.database = flashcardRepository;
        this.deckId = str;
        this.ownerId = str2;
        this.dueBefore = j;
    }

    @Override
    public final Object invoke() {
        FlashcardRepository flashcardRepository = this.database;
        String str = this.deckId;
        String str2 = this.ownerId;
        long j = this.dueBefore;
        ArrayList list2;
        // Without a deck the due cards of every deck are loaded.
        if (str != null) {
            FlashcardDao dao = flashcardRepository.database.flashcardDao();
            dao.getClass();
            Intrinsics.checkNotNullParameter(str2, "ownerId");
            TreeMap queryPool = SqlQuery.queries;
            // Learning and relearning cards come first, then review cards, then every other state.
            // Within a rank, new cards sort by creation time and all others by due time, with
            // dueAt and c.id as tie breakers. Example: a review card due at 100 and a learning
            // card due at 500 load the learning card first.
            SqlQuery obtain = ObjectPoolLookup.obtain(4, "SELECT c.payload AS card, s.payload AS schedule FROM flashcard c JOIN flashcardSchedule s ON s.cardId = c.id WHERE s.ownerId = ? AND s.dueAt < ? AND c.deckId = ? ORDER BY CASE s.state WHEN 'learning' THEN 0 WHEN 'relearning' THEN 0 WHEN 'review' THEN 1 ELSE 2 END, CASE WHEN s.state = 'new' THEN c.createdAt ELSE s.dueAt END, s.dueAt, c.id LIMIT ?");
            obtain.bindString(1, str2);
            obtain.bindLong(j, 2);
            obtain.bindString(3, str);
            // At most 200 cards come back per call, however many are due.
            obtain.bindLong(200, 4);
            RoomDatabase roomDatabase = dao.database;
            roomDatabase.assertNotSuspendingTransaction();
            Cursor query = CursorQuery.query(roomDatabase, obtain);
            try {
                list2 = new ArrayList<>(query.getCount());
                while (query.moveToNext()) {
                    String string = query.getString(0);
                    String result = query.isNull(1) ? null : query.getString(1);
                    list2.add(new FlashcardItemRow(string, result));
                }
            } finally {
                query.close();
                obtain.release();
            }
        } else {
            FlashcardDao dao2 = flashcardRepository.database.flashcardDao();
            dao2.getClass();
            Intrinsics.checkNotNullParameter(str2, "ownerId");
            TreeMap queryPool = SqlQuery.queries;
            SqlQuery obtain2 = ObjectPoolLookup.obtain(3, "SELECT c.payload AS card, s.payload AS schedule FROM flashcard c JOIN flashcardSchedule s ON s.cardId = c.id WHERE s.ownerId = ? AND s.dueAt < ? ORDER BY CASE s.state WHEN 'learning' THEN 0 WHEN 'relearning' THEN 0 WHEN 'review' THEN 1 ELSE 2 END, CASE WHEN s.state = 'new' THEN c.createdAt ELSE s.dueAt END, s.dueAt, c.id LIMIT ?");
            obtain2.bindString(1, str2);
            obtain2.bindLong(j, 2);
            // Same cap of 200, bound to the third placeholder because this query has no deck
            // filter.
            obtain2.bindLong(200, 3);
            RoomDatabase roomDatabase2 = dao2.database;
            roomDatabase2.assertNotSuspendingTransaction();
            Cursor query2 = CursorQuery.query(roomDatabase2, obtain2);
            try {
                list2 = new ArrayList<>(query2.getCount());
                while (query2.moveToNext()) {
                    String string2 = query2.getString(0);
                    String schedule = query2.isNull(1) ? null : query2.getString(1);
                    list2.add(new FlashcardItemRow(string2, schedule));
                }
            } finally {
                query2.close();
                obtain2.release();
            }
        }
        // Both branches fill list2 before this point, so decoding sees one list either way.
        return flashcardRepository.decodeCards(list2);
    }
}
