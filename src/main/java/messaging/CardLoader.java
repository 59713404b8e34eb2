/*
 * Runs one of two flashcard read queries on the calling thread when invoked, chosen by kind, and
 * hands the raw payload rows to the repository's decodeCards. Kind 0 looks up one card by card id
 * and owner and returns the first decoded item or null. Any other kind lists an owner's deck and
 * returns the decoded list. Both paths take a pooled query, bind it, and read every row into a
 * FlashcardItemRow pair of card and schedule payload. The cursor is closed and the query released
 * before decoding.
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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.flashcards2.FlashcardStudyItem;

import sql.SqlQuery;

public final class CardLoader implements Function0 {
    /**
     * Selects the query: 0 for the single card lookup, any other value for the deck listing.
     */
    public final int kind;

    public final FlashcardRepository database;

    // Kind 1 carries the owner in id and the deck in ownerId.
    public final String id;

    public final String ownerId;

    /**
     * No argument is checked here; id and ownerId are checked for null only inside invoke, under
     * parameter names that depend on kind.
     */
    public CardLoader(FlashcardRepository flashcardRepository, String str, String str2, int i) {
        this.kind = i;
        this.database = flashcardRepository;
        this.id = str;
        this.ownerId = str2;
    }

    @Override
    public final Object invoke() {
        String str2 = this.ownerId;
        String str = this.id;
        FlashcardRepository flashcardRepository = this.database;
        switch (this.kind) {
            case 0:
                {
                    FlashcardDao dao = flashcardRepository.database.flashcardDao();
                    dao.getClass();
                    Intrinsics.checkNotNullParameter(str, "id");
                    Intrinsics.checkNotNullParameter(str2, "ownerId");
                    TreeMap queryPool = SqlQuery.queries;
                    // The first argument, 2, matches the two placeholders; the card id is bound
                    // first and the owner second.
                    SqlQuery obtain = ObjectPoolLookup.obtain(2, "SELECT c.payload AS card, s.payload AS schedule FROM flashcard c JOIN flashcardSchedule s ON s.cardId = c.id WHERE c.id = ? AND c.ownerId = ?");
                    obtain.bindString(1, str);
                    obtain.bindString(2, str2);
                    RoomDatabase roomDatabase = dao.database;
                    // Room's guard against running this blocking read inside a suspending
                    // transaction runs before the query is issued.
                    roomDatabase.assertNotSuspendingTransaction();
                    Cursor query = CursorQuery.query(roomDatabase, obtain);
                    ArrayList arrayList;
                    try {
                        // getCount sizes the list up front; each row keeps the card payload as
                        // read and turns a NULL schedule payload into null.
                        arrayList = new ArrayList<>(query.getCount());
                        while (query.moveToNext()) {
                            String string = query.getString(0);
                            String schedule = query.isNull(1) ? null : query.getString(1);
                            arrayList.add(new FlashcardItemRow(string, schedule));
                        }
                    } finally {
                        // Closing and releasing in finally happens even when reading a row throws,
                        // so a failed read does not leave the cursor open.
                        query.close();
                        obtain.release();
                    }
                    // Returns null when no row matches or when decoding yields nothing; if several
                    // rows come back, only the first decoded item is kept.
                    return (FlashcardStudyItem) CollectionsKt.firstOrNull(flashcardRepository.decodeCards(arrayList));
                }
            default:
                {
                    FlashcardDao dao2 = flashcardRepository.database.flashcardDao();
                    dao2.getClass();
                    Intrinsics.checkNotNullParameter(str, "ownerId");
                    Intrinsics.checkNotNullParameter(str2, "deckId");
                    TreeMap queryPool = SqlQuery.queries;
                    // Rows come newest first by createdAt, and c.id breaks ties so cards created
                    // at the same instant keep a stable order.
                    SqlQuery obtain2 = ObjectPoolLookup.obtain(2, "SELECT c.payload AS card, s.payload AS schedule FROM flashcard c JOIN flashcardSchedule s ON s.cardId = c.id WHERE c.ownerId = ? AND c.deckId = ? ORDER BY c.createdAt DESC, c.id");
                    obtain2.bindString(1, str);
                    obtain2.bindString(2, str2);
                    RoomDatabase roomDatabase2 = dao2.database;
                    roomDatabase2.assertNotSuspendingTransaction();
                    Cursor query2 = CursorQuery.query(roomDatabase2, obtain2);
                    ArrayList arrayList2;
                    try {
                        arrayList2 = new ArrayList<>(query2.getCount());
                        while (query2.moveToNext()) {
                            String string2 = query2.getString(0);
                            String schedule = query2.isNull(1) ? null : query2.getString(1);
                            arrayList2.add(new FlashcardItemRow(string2, schedule));
                        }
                    } finally {
                        query2.close();
                        obtain2.release();
                    }
                    // Returns the whole decoded list, which is empty when the owner has no cards
                    // in the deck.
                    return flashcardRepository.decodeCards(arrayList2);
                }
        }
    }
}
