/*
 * Inserts one flashcard and its first schedule for the card's owner as a one-shot suspend block,
 * using the card, its fingerprint, an optional deck and the already encoded JSON of card and
 * schedule. The block returns without writing if a card with the same id and owner exists, and
 * rejects another card of that owner with the same fingerprint. It saves the supplied deck through
 * FlashcardRepository.saveDeck when that deck is not stored yet, then requires the card's own deck
 * to exist. Only after these checks are the card row and a schedule row written, each in its own
 * begin/end transaction pair.
 */
package messaging;

import R2.N3;

import S2.C6_2;
import S2.N6_2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.database.dao.FlashcardDao;
import app.flashcards2.DeckNotFoundError;
import app.flashcards2.DuplicateCardError;
import app.flashcards2.Flashcard;
import app.flashcards2.FlashcardDeck;
import app.flashcards2.FlashcardProvenance;
import app.flashcards2.FlashcardSchedule;
import app.flashcards2.FlashcardScheduleState;
import app.flashcards2.ReviewStateCompanion;

import com.evlalio.clinicalmentor.database.AppDatabase;
import com.evlalio.clinicalmentor.database.entity.FlashcardEntity;
import com.evlalio.clinicalmentor.database.entity.FlashcardScheduleEntity;

import java.util.TreeMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CreateFlashcard extends SuspendLambda implements Function1 {
    public final FlashcardRepository repository;
    public final Flashcard card;
    /**
     * Compared against the owner's stored cards to find duplicates, and written into the new card
     * row.
     */
    public final String fingerprint;
    /**
     * May be null; when given and not yet stored, it is saved before the card's deck is checked.
     */
    public final FlashcardDeck deck;
    /**
     * Passed straight into FlashcardEntity without being encoded again.
     */
    public final String cardJson;
    public final FlashcardSchedule schedule;
    /**
     * Stored as-is in the schedule row; the only value this block reads from schedule itself is
     * dueAt.
     */
    public final String scheduleJson;

    public CreateFlashcard(final FlashcardRepository flashcardRepository, final Flashcard flashcard, final String s, final FlashcardDeck flashcardDeck, final String s2, final FlashcardSchedule flashcardSchedule, final String s3, final Continuation continuation) {
        super(1, continuation);
        this.repository = flashcardRepository;
        this.card = flashcard;
        this.fingerprint = s;
        this.deck = flashcardDeck;
        this.cardJson = s2;
        this.schedule = flashcardSchedule;
        this.scheduleJson = s3;
    }

    @Override
    public final Object invoke(final Object completion) {
        final Continuation continuation = (Continuation) completion;
        // Runs a fresh copy bound to the completion. Its result is dropped and Unit is returned,
        // so only thrown errors reach the caller of invoke.
        final CreateFlashcard task = new CreateFlashcard(this.repository, this.card, this.fingerprint, this.deck, this.cardJson, this.schedule, this.scheduleJson, continuation);
        final Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            N3.j(o);
            final FlashcardRepository e = this.repository;
            final FlashcardDao flashcardDeckDao = e.database.flashcardDeckDao();
            final Flashcard f = this.card;
            final String id = f.id;
            final String ownerId = f.ownerId;
            // The card is already stored: nothing to do.
            if (flashcardDeckDao.existsCard(id, ownerId)) {
                return Unit.INSTANCE;
            }
            final AppDatabase database = e.database;
            final FlashcardDao flashcardDeckDao2 = database.flashcardDeckDao();
            final String g = this.fingerprint;
            final TreeMap queryPool = RoomSQLiteQuery.queryPool;
            // Looks for any card of the same owner with this fingerprint. No card with this id and
            // owner exists at this point, so a hit is a different card.
            final RoomSQLiteQuery query = C6_2.a(2, "SELECT id FROM flashcard WHERE ownerId = ? AND fingerprint = ? LIMIT 1");
            query.bindString(1, ownerId);
            query.bindString(2, g);
            final RoomDatabase queryDb = flashcardDeckDao2.database;
            queryDb.assertNotSuspendingTransaction();
            final Cursor cursor = N6_2.a(queryDb, query);
            String duplicateId;
            try {
                final boolean moveToFirst = cursor.moveToFirst();
                duplicateId = null;
                // An empty result or a NULL id both leave duplicateId null, so neither counts as a
                // duplicate.
                if (moveToFirst && !cursor.isNull(0)) {
                    duplicateId = cursor.getString(0);
                }
            } finally {
                // The cursor is closed and the query released even when reading the row throws.
                cursor.close();
                query.release();
            }
            if (duplicateId != null) {
                // The error carries the id of the card that already uses the fingerprint.
                throw new DuplicateCardError(duplicateId);
            }
            final FlashcardDeck j = this.deck;
            // The deck is checked under its own id and owner. saveDeck can still throw
            // deckNameTaken if another deck of that owner has the same normalized name, and the
            // card is then not written.
            if (j != null && !database.flashcardDeckDao().existsDeck(j.id, j.ownerId)) {
                FlashcardRepository.saveDeck(e, j);
            }
            // Checked against the card's deckId and owner, not the supplied deck's id, so passing
            // a deck with a different id does not satisfy this check.
            if (!database.flashcardDeckDao().existsDeck(f.deckId, ownerId)) {
                throw new DeckNotFoundError();
            }
            final FlashcardDao flashcardDeckDao3 = database.flashcardDeckDao();
            final FlashcardProvenance provenance = f.provenance;
            final String sourceKindValue = provenance.sourceKind.value;
            // Both timestamps are stored as epoch milliseconds.
            final long epochMillis = f.createdAt.toEpochMilliseconds();
            final long epochMillis2 = f.updatedAt.toEpochMilliseconds();
            final String k = this.cardJson;
            final String g2 = this.fingerprint;
            final String id2 = f.id;
            final String organizationId = f.organizationId;
            final String ownerId2 = f.ownerId;
            final String deckId = f.deckId;
            final String front = f.front;
            final String back = f.back;
            final String sourceId = provenance.sourceId;
            final String learningObjectiveKey = provenance.learningObjectiveKey;
            final FlashcardEntity flashcardEntity = new FlashcardEntity(id2, organizationId, ownerId2, deckId, g2, front, back, sourceKindValue, sourceId, learningObjectiveKey, epochMillis, epochMillis2, k);
            final RoomDatabase cardDb = flashcardDeckDao3.database;
            cardDb.assertNotSuspendingTransaction();
            // setTransactionSuccessful is reached only when the insert returns normally, so
            // endTransaction commits only in that case.
            cardDb.beginTransaction();
            try {
                flashcardDeckDao3.insertCardAdapter.insert(flashcardEntity);
                cardDb.setTransactionSuccessful();
            } finally {
                cardDb.endTransaction();
            }
            final FlashcardDao flashcardDao = database.flashcardDeckDao();
            final FlashcardSchedule h = this.schedule;
            final ReviewStateCompanion companion = FlashcardScheduleState.Companion;
            final long epochMillis3 = h.dueAt.toEpochMilliseconds();
            final String i = this.scheduleJson;
            final String id3 = f.id;
            final String ownerId3 = f.ownerId;
            // Every new card starts in state "new" with stability 0.0. Of the schedule, only dueAt
            // becomes its own column; everything else stays inside scheduleJson.
            final FlashcardScheduleEntity flashcardScheduleEntity = new FlashcardScheduleEntity(id3, ownerId3, "new", epochMillis3, 0.0, i);
            final RoomDatabase scheduleDb = flashcardDao.database;
            scheduleDb.assertNotSuspendingTransaction();
            // This transaction is opened only after the card's transaction has ended, so the two
            // inserts do not share one.
            scheduleDb.beginTransaction();
            try {
                flashcardDao.insertScheduleAdapter.insert(flashcardScheduleEntity);
                scheduleDb.setTransactionSuccessful();
            } finally {
                scheduleDb.endTransaction();
            }
            return Unit.INSTANCE;
        } catch (final Throwable throwable) {
            // Domain errors and database errors alike leave unchanged and unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
