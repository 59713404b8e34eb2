/*
 * Reads an owner's flashcard statistics on the calling thread, choosing the query by kind, with
 * since as the time input. Kind 0 counts each deck's cards by schedule state in one grouped query.
 * It returns a map from a ClassCodeRequest built on the deck id to FlashcardDeckStatistics. Any
 * other kind loads the owner's review events at or after since, oldest first, and returns those
 * whose JSON payload decodes. Both paths close the cursor and release the pooled query before
 * converting rows.
 */
package messaging;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.database.dao.FlashcardDao;
import app.database.dao.FlashcardDeckStatisticsRow;

import app.cards.CursorQuery;
import app.cards.ObjectPoolLookup;

import model.ClassCodeRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.flashcards2.FlashcardDeckStatistics;
import app.flashcards2.FlashcardReviewEvent;

import sql.SqlQuery;

import app.util.DraftParser;


public final class ReviewStatsLoader implements Function0 {
    /**
     * 0 selects per-deck statistics; any other value selects the review event list.
     */
    public final int kind;
    public final FlashcardRepository database;
    public final String ownerId;
    /**
     * Converted to epoch milliseconds: kind 0 uses it as the due cutoff, and the other kind uses
     * it as the earliest review time.
     */
    public final kotlinx.datetime.Instant since;

    public ReviewStatsLoader(FlashcardRepository flashcardRepository, String str, kotlinx.datetime.Instant timestamp, int i) {
        this.kind = i;
        this.database = flashcardRepository;
        this.ownerId = str;
        this.since = timestamp;
    }

    @Override
    public final Object invoke() {
        String str = this.ownerId;
        kotlinx.datetime.Instant since = this.since;
        FlashcardRepository flashcardRepository = this.database;
        switch (this.kind) {
            case 0:
                {
                    FlashcardDao dao = flashcardRepository.database.flashcardDao();
                    long epochMillis = since.toEpochMilliseconds();
                    dao.getClass();
                    Intrinsics.checkNotNullParameter(str, "ownerId");
                    TreeMap queryPool = SqlQuery.queries;
                    // COUNT(*) counts every card in the deck, due counts cards with dueAt before
                    // the cutoff, and learning merges learning and relearning. A deck with no
                    // cards for this owner has no row and so no map entry.
                    SqlQuery obtain = ObjectPoolLookup.obtain(3, "SELECT c.deckId AS deckId, COUNT(*) AS total, SUM(CASE WHEN s.dueAt < ? THEN 1 ELSE 0 END) AS due, SUM(CASE WHEN s.state = 'new' THEN 1 ELSE 0 END) AS newCount, SUM(CASE WHEN s.state IN ('learning', 'relearning') THEN 1 ELSE 0 END) AS learning, SUM(CASE WHEN s.state = 'review' AND s.stability >= ? THEN 1 ELSE 0 END) AS mastered FROM flashcard c JOIN flashcardSchedule s ON s.cardId = c.id WHERE c.ownerId = ? GROUP BY c.deckId");
                    // Placeholder order follows the SQL text: the cutoff first, the stability
                    // threshold second, the owner third.
                    obtain.bindLong(epochMillis, 1);
                    // Minimum stability for a reviewed card to count as mastered.
                    obtain.bindDouble(21.0, 2);
                    obtain.bindString(3, str);
                    RoomDatabase roomDatabase = dao.database;
                    roomDatabase.assertNotSuspendingTransaction();
                    Cursor query = CursorQuery.query(roomDatabase, obtain);
                    ArrayList<FlashcardDeckStatisticsRow> arrayList;
                    try {
                        arrayList = new ArrayList<>(query.getCount());
                        while (query.moveToNext()) {
                            String string = query.getString(0);
                            // Each SUM adds 1 or 0 per card of a non-empty group, so the counts
                            // are never NULL and read as plain ints.
                            int total = query.getInt(1);
                            int due = query.getInt(2);
                            int newCount = query.getInt(3);
                            int learning = query.getInt(4);
                            int mastered = query.getInt(5);
                            arrayList.add(new FlashcardDeckStatisticsRow(string, total, due, newCount, learning, mastered));
                        }
                    } finally {
                        query.close();
                        obtain.release();
                    }
                    // Capacity follows the row count with a floor of 16. Example: 5 rows give a
                    // mapCapacity of 7, which is raised to 16; 30 rows give 41.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    // A LinkedHashMap keeps the decks in the order the rows arrived.
                    Map linkedHashMap = new LinkedHashMap<>(initialCapacity);
                    for (FlashcardDeckStatisticsRow row : arrayList) {
                        String deckId = row.deckId;
                        Intrinsics.checkNotNullParameter(deckId, "raw");
                        ClassCodeRequest key = new ClassCodeRequest(deckId);
                        int learning = row.learning;
                        int mastered = row.mastered;
                        int total = row.total;
                        int due = row.due;
                        int newCount = row.newCount;
                        // GROUP BY yields one row per deck id, so each key is put once.
                        linkedHashMap.put(key, new FlashcardDeckStatistics(total, due, newCount, learning, mastered));
                    }
                    return linkedHashMap;
                }
            default:
                {
                    FlashcardDao dao2 = flashcardRepository.database.flashcardDao();
                    long epochMillis2 = since.toEpochMilliseconds();
                    dao2.getClass();
                    Intrinsics.checkNotNullParameter(str, "ownerId");
                    TreeMap queryPool = SqlQuery.queries;
                    // reviewedAt >= since makes the lower bound inclusive, and ascending order
                    // returns events oldest first.
                    SqlQuery obtain3 = ObjectPoolLookup.obtain(2, "SELECT payload FROM flashcardReview WHERE ownerId = ? AND reviewedAt >= ? ORDER BY reviewedAt");
                    obtain3.bindString(1, str);
                    obtain3.bindLong(epochMillis2, 2);
                    RoomDatabase roomDatabase3 = dao2.database;
                    roomDatabase3.assertNotSuspendingTransaction();
                    Cursor query4 = CursorQuery.query(roomDatabase3, obtain3);
                    ArrayList<String> arrayList3;
                    try {
                        arrayList3 = new ArrayList<>(query4.getCount());
                        while (query4.moveToNext()) {
                            arrayList3.add(query4.getString(0));
                        }
                    } finally {
                        query4.close();
                        obtain3.release();
                    }
                    ArrayList arrayList2 = new ArrayList<>();
                    for (String it : arrayList3) {
                        Object onFailure;
                        // A payload that fails to decode in any way becomes null and is skipped,
                        // so the list can be shorter than the row count.
                        try {
                            onFailure = (FlashcardReviewEvent) flashcardRepository.json.decodeFromString(FlashcardReviewEvent.Companion.serializer(), it);
                        } catch (Throwable th2) {
                            onFailure = DraftParser.toFailure(th2);
                        }
                        if (onFailure instanceof Result.Failure) {
                            onFailure = null;
                        }
                        FlashcardReviewEvent value = (FlashcardReviewEvent) onFailure;
                        if (value != null) {
                            arrayList2.add(value);
                        }
                    }
                    // Empty when the owner has no reviews since the cutoff or none of them decode.
                    return arrayList2;
                }
        }
    }
}
