/*
 * Holds the Room database and a JSON codec that the flashcard operations share. CreateFlashcard,
 * UpdateFlashcard and ReviewFlashcard read the database field, and CreateFlashcard and
 * UpdateFlashcard call saveDeck to store a deck they were given. decodeCards turns stored rows of
 * card and schedule JSON into study items. It drops rows whose card cannot be decoded and
 * substitutes a default schedule where needed. checkOrganization matches a student id and an
 * organization id against the caller's access context, and runOnIo hands a blocking action to the
 * IO dispatcher.
 */
package messaging;

import R2.L2_2;
import R2.N3;

import S2.C6_2;
import S2.N6_2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.dao.FlashcardDao;
import app.database.dao.FlashcardItemRow;
import app.flashcards2.Flashcard;
import app.flashcards2.FlashcardDeck;
import app.flashcards2.FlashcardSchedule;
import app.flashcards2.FlashcardScheduleCompanion;
import app.flashcards2.FlashcardStudyItem;
import app.flashcards2.GenericFlashcardError;
import app.flashcards2.TextNormalizer;
import app.lambdas.IndexedLambda;
import app.teldedor.AccessContext;
import app.teldedor.OrganizationMismatch;
import app.teldedor.StudentNotAccessible;

import com.evlalio.clinicalmentor.database.AppDatabase;
import com.evlalio.clinicalmentor.database.entity.FlashcardDeckEntity;

import java.util.ArrayList;
import java.util.TreeMap;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class FlashcardRepository {
    /**
     * Every lookup and write here obtains its DAO from this database through flashcardDeckDao().
     */
    public final AppDatabase database;
    public final kotlinx.serialization.json.Json json;

    public FlashcardRepository(final AppDatabase database) {
        super();
        Intrinsics.checkNotNullParameter((Object)database, "database");
        this.database = database;
        // Built once per repository and reused both to decode card and schedule JSON in
        // decodeCards and to encode decks in saveDeck.
        this.json = L2_2.a(new IndexedLambda(19));
    }

    public static void checkOrganization(final String s, final String s2, final AccessContext accessContext) {
        try {
            // The user check runs first, so a call failing both checks reports
            // StudentNotAccessible. For example, with userId "u1" and s "u2", it throws
            // StudentNotAccessible("u2") whatever the organization.
            if (!Intrinsics.areEqual((Object)s, (Object)accessContext.userId)) {
                throw new StudentNotAccessible(s);
            }
            // equals is called on s2, so s2 must be non-null. A null accessContext.organizationId
            // simply fails the match.
            if (!s2.equals(accessContext.organizationId)) {
                // Throws the shared singleton instance rather than a new error object.
                throw OrganizationMismatch.ORGANIZATION_MISMATCH;
            }
        } catch (final Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Decodes each row on its own, so one malformed row never stops the others. The output can be
     * shorter than the input but keeps the input order.
     */
    public final ArrayList decodeCards(final ArrayList list) {
        final kotlinx.serialization.json.Json json = this.json;
        final ArrayList collection = new ArrayList<>();
        // Every element must be a FlashcardItemRow; any other element makes the loop fail with a
        // ClassCastException.
        for (final FlashcardItemRow flashcardItemRow : (ArrayList<FlashcardItemRow>) list) {
            Object ok;
            try {
                final KSerializer serializer = Flashcard.Companion.serializer();
                ok = (Flashcard) json.decodeFromString(serializer, flashcardItemRow.card);
            }
            catch (final Throwable t) {
                // The error is not rethrown; the Result.Failure check below drops this card.
                ok = N3.b(t);
            }
            final boolean failed = ok instanceof Result.Failure;
            FlashcardSchedule flashcardSchedule = null;
            Object flashcardStudyItem = null;
            // An undecodable card leaves flashcardStudyItem null, so nothing is added for this
            // row.
            if (failed) {
                ok = null;
            }
            final Flashcard flashcard = (Flashcard)ok;
            if (flashcard != null) {
                final String schedule = flashcardItemRow.schedule;
                // A NULL schedule column skips decoding and goes straight to the default schedule.
                if (schedule != null) {
                    Object o;
                    try {
                        o = (FlashcardSchedule) json.decodeFromString(FlashcardSchedule.Companion.serializer(), schedule);
                    }
                    catch (final Throwable t2) {
                        o = N3.b(t2);
                    }
                    // A schedule that fails to decode leaves flashcardStudyItem null and also ends
                    // up with the default schedule.
                    if (!(o instanceof Result.Failure)) {
                        flashcardStudyItem = o;
                    }
                    flashcardSchedule = (FlashcardSchedule)flashcardStudyItem;
                    flashcardStudyItem = flashcardSchedule;
                }
                final String id = flashcard.id;
                // A decoded schedule is kept only when its cardId matches the card. For example, a
                // schedule for card "b" stored with card "a" is replaced by a default schedule for
                // "a".
                if (flashcardStudyItem != null && Intrinsics.areEqual((Object)flashcardSchedule.cardId, (Object)id)) {
                    flashcardStudyItem = new FlashcardStudyItem(flashcard, flashcardSchedule);
                }
                else {
                    // A missing or mismatched schedule falls back to a fresh one due at creation time.
                    final FlashcardSchedule defaultSchedule = FlashcardScheduleCompanion.createDefault(id, "fsrs-5", flashcard.createdAt);
                    flashcardStudyItem = new FlashcardStudyItem(flashcard, defaultSchedule);
                }
            }
            // This is null only for undecodable cards; every decoded card yields exactly one item.
            if (flashcardStudyItem != null) {
                collection.add(flashcardStudyItem);
            }
        }
        return collection;
    }

    public static Object runOnIo(final Function0 noArgAction, final ContinuationImpl continuation) {
        final kotlinx.coroutines.CoroutineDispatcher scheduler = j6.F_2.a;
        // The action is wrapped in an ActionRunner without its own continuation, then passed with
        // Dispatchers.IO and the caller's continuation. The call's result is returned as it is.
        return j6.y_2.E(kotlinx.coroutines.Dispatchers.getIO(), new ActionRunner(noArgAction, null), continuation);
    }

    /**
     * Stores a deck as an update or an insert, keyed by its id and owner, after making sure no
     * other deck of that owner has the same normalized name. The name is normalized once, and that
     * key is used both for the check and as the stored name key. Example: saving deck "d2" whose
     * name normalizes to the key of deck "d1" of the same owner throws deckNameTaken. Saving "d1"
     * again under its own name passes, because the query excludes its own id.
     */
    public static final void saveDeck(final FlashcardRepository repository, final FlashcardDeck flashcardDeck) {
        try {
            final Object normalizer = TextNormalizer.INSTANCE;
            final String normalize = TextNormalizer.normalize(flashcardDeck.name);
            final AppDatabase database = repository.database;
            final FlashcardDao flashcardDeckDao = database.flashcardDeckDao();
            final String ownerId = flashcardDeck.ownerId;
            final String id = flashcardDeck.id;
            final TreeMap queryPool = RoomSQLiteQuery.queryPool;
            final RoomSQLiteQuery query = C6_2.a(3, "SELECT id FROM flashcardDeck WHERE ownerId = ? AND nameKey = ? AND id <> ? LIMIT 1");
            query.bindString(1, ownerId);
            query.bindString(2, normalize);
            query.bindString(3, id);
            final RoomDatabase queryDb = flashcardDeckDao.database;
            queryDb.assertNotSuspendingTransaction();
            final Cursor cursor = N6_2.a(queryDb, query);
            String existsId;
            try {
                // An empty result or a NULL id both mean the name is free.
                existsId = cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
            } finally {
                cursor.close();
                query.release();
            }
            // Another deck of this owner already uses the normalized name.
            if (existsId != null) {
                throw new GenericFlashcardError("deckNameTaken");
            }
            final KSerializer serializer = FlashcardDeck.Companion.serializer();
            // The deck is encoded to JSON once, and that string is written in either branch.
            final String encodeToString = repository.json.encodeToString(serializer, flashcardDeck);
            // Existence is decided by id and owner only; an id stored under a different owner
            // takes the insert branch.
            if (database.flashcardDeckDao().existsDeck(id, ownerId)) {
                final FlashcardDao updateDao = database.flashcardDeckDao();
                final String systemCode = flashcardDeck.system.code;
                final long epochMillis = flashcardDeck.updatedAt.toEpochMilliseconds();
                final String name = flashcardDeck.name;
                final RoomDatabase updateDb = updateDao.database;
                updateDb.assertNotSuspendingTransaction();
                final SharedSQLiteStatement updateStatement = updateDao.updateDeckStatement;
                final SupportSQLiteStatement statement = updateStatement.acquire();
                // Arguments are bound by position: name, name key and system code at 1 to 3, the
                // updatedAt millis at 4, then JSON, id and owner at 5 to 7. Reordering them would
                // put values in the wrong places.
                statement.bindString(1, name);
                statement.bindString(2, normalize);
                statement.bindString(3, systemCode);
                statement.z(epochMillis, 4);
                statement.bindString(5, encodeToString);
                statement.bindString(6, id);
                statement.bindString(7, ownerId);
                try {
                    updateDb.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        updateDb.setTransactionSuccessful();
                    } finally {
                        updateDb.endTransaction();
                    }
                } finally {
                    // The acquired statement goes back to the shared statement even if the
                    // transaction throws.
                    updateStatement.release(statement);
                }
            } else {
                final FlashcardDao insertDao = database.flashcardDeckDao();
                // The insert branch also writes organizationId and createdAt, which the update
                // branch does not bind.
                final FlashcardDeckEntity flashcardDeckEntity = new FlashcardDeckEntity(flashcardDeck.id, flashcardDeck.organizationId, flashcardDeck.ownerId, flashcardDeck.name, normalize, flashcardDeck.system.code, flashcardDeck.createdAt.toEpochMilliseconds(), flashcardDeck.updatedAt.toEpochMilliseconds(), encodeToString);
                final RoomDatabase insertDb = insertDao.database;
                insertDb.assertNotSuspendingTransaction();
                insertDb.beginTransaction();
                try {
                    insertDao.insertDeckAdapter.insert(flashcardDeckEntity);
                    insertDb.setTransactionSuccessful();
                } finally {
                    insertDb.endTransaction();
                }
            }
        } catch (final Throwable throwable) {
            // Domain errors such as deckNameTaken reach the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
