/*
 * Updates an existing flashcard's deck, fingerprint, front, back, update time and JSON as a
 * one-shot suspend block. It throws CardNotFound when no card with the id and owner exists, and
 * DuplicateCardError when another card of that owner has the same fingerprint. It throws
 * DeckNotFoundError when the target deck is missing, checked after any supplied deck was saved
 * through FlashcardRepository.saveDeck. An update that changes no rows is also reported as
 * CardNotFound.
 */
package messaging;

import R2.N3;

import S2.C6_2;
import S2.N6_2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.dao.FlashcardDao;
import app.flashcards2.CardNotFound;
import app.flashcards2.DeckNotFoundError;
import app.flashcards2.DuplicateCardError;
import app.flashcards2.Flashcard;
import app.flashcards2.FlashcardDeck;

import com.evlalio.clinicalmentor.database.AppDatabase;

import java.util.TreeMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class UpdateFlashcard extends SuspendLambda implements Function1 {
    public final FlashcardRepository repository;
    public final Flashcard card;
    public final String fingerprint;
    /**
     * Optional; saved before the deck check only when it is not stored yet.
     */
    public final FlashcardDeck deck;
    public final String cardJson;

    public UpdateFlashcard(final FlashcardRepository flashcardRepository, final Flashcard flashcard, final String s, final FlashcardDeck flashcardDeck, final String s2, final Continuation continuation) {
        super(1, continuation);
        this.repository = flashcardRepository;
        this.card = flashcard;
        this.fingerprint = s;
        this.deck = flashcardDeck;
        this.cardJson = s2;
    }

    @Override
    public final Object invoke(final Object completion) {
        final Continuation continuation = (Continuation) completion;
        // Runs a fresh copy bound to the completion. Its result is dropped and Unit is returned,
        // so only thrown errors reach the caller.
        final UpdateFlashcard task = new UpdateFlashcard(this.repository, this.card, this.fingerprint, this.deck, this.cardJson, continuation);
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
            if (!flashcardDeckDao.existsCard(id, ownerId)) {
                throw new CardNotFound();
            }
            final AppDatabase database = e.database;
            final FlashcardDao flashcardDeckDao2 = database.flashcardDeckDao();
            final String g = this.fingerprint;
            final TreeMap queryPool = RoomSQLiteQuery.queryPool;
            // Excludes the card's own id, so keeping the same fingerprint on an edit is not a
            // duplicate. For example, card "c1" saved again with its current fingerprint finds no
            // hit, but a match on card "c2" throws with "c2".
            final RoomSQLiteQuery query = C6_2.a(3, "SELECT id FROM flashcard WHERE ownerId = ? AND fingerprint = ? AND id <> ? LIMIT 1");
            query.bindString(1, ownerId);
            query.bindString(2, g);
            query.bindString(3, id);
            final RoomDatabase queryDb = flashcardDeckDao2.database;
            queryDb.assertNotSuspendingTransaction();
            final Cursor cursor = N6_2.a(queryDb, query);
            String duplicateId;
            try {
                final boolean moveToFirst = cursor.moveToFirst();
                duplicateId = null;
                // An empty result or a NULL id means there is no duplicate.
                if (moveToFirst && !cursor.isNull(0)) {
                    duplicateId = cursor.getString(0);
                }
            } finally {
                // Closed and released on every path, including a failed read.
                cursor.close();
                query.release();
            }
            if (duplicateId != null) {
                throw new DuplicateCardError(duplicateId);
            }
            final FlashcardDeck h = this.deck;
            // saveDeck can throw deckNameTaken here, and the card is then not updated.
            if (h != null && !database.flashcardDeckDao().existsDeck(h.id, h.ownerId)) {
                FlashcardRepository.saveDeck(e, h);
            }
            final FlashcardDao flashcardDeckDao3 = database.flashcardDeckDao();
            final String deckId = f.deckId;
            // The card may move to another deck: this check and the update use the deck id from
            // the updated card, not the deck it was stored in.
            if (!flashcardDeckDao3.existsDeck(deckId, ownerId)) {
                throw new DeckNotFoundError();
            }
            final FlashcardDao flashcardDeckDao4 = database.flashcardDeckDao();
            // createdAt, organizationId and provenance are not bound here, unlike in
            // CreateFlashcard.
            final long epochMillis = f.updatedAt.toEpochMilliseconds();
            final String front = f.front;
            final String back = f.back;
            final String i = this.cardJson;
            final RoomDatabase updateDb = flashcardDeckDao4.database;
            updateDb.assertNotSuspendingTransaction();
            final SharedSQLiteStatement updateStatement = flashcardDeckDao4.updateCardStatement;
            final SupportSQLiteStatement statement = updateStatement.acquire();
            // Bound by position: deck id, fingerprint, front and back at 1 to 4, updated millis at
            // 5, JSON at 6, then id and owner at 7 and 8.
            statement.bindString(1, deckId);
            statement.bindString(2, g);
            statement.bindString(3, front);
            statement.bindString(4, back);
            statement.z(epochMillis, 5);
            statement.bindString(6, i);
            statement.bindString(7, id);
            statement.bindString(8, ownerId);
            int updatedRows;
            try {
                updateDb.beginTransaction();
                try {
                    // The count is taken inside the transaction and checked only after the
                    // transaction has ended.
                    updatedRows = statement.executeUpdateDelete();
                    updateDb.setTransactionSuccessful();
                } finally {
                    updateDb.endTransaction();
                }
            } finally {
                updateStatement.release(statement);
            }
            // Zero changed rows is reported with the same CardNotFound as the existence check at
            // the start.
            if (updatedRows == 0) {
                throw new CardNotFound();
            }
            return Unit.INSTANCE;
        } catch (final Throwable throwable) {
            // Domain errors and database errors reach the caller unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
