/*
 * Records one review of a card for a given owner and then updates that card's schedule, as a
 * one-shot suspend block. The card must exist for that owner, or CardNotFound is thrown. The
 * review row is inserted next; if the insert reports row id -1, the block returns false and leaves
 * the schedule untouched. Otherwise the schedule row receives the new state, due time, stability
 * and JSON, and the block returns true.
 */
package messaging;

import R2.N3;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.dao.FlashcardDao;
import app.database.dao.FlashcardInsertAdapter;
import app.flashcards2.CardNotFound;
import app.flashcards2.FlashcardReviewEvent;
import app.flashcards2.FlashcardSchedule;

import com.evlalio.clinicalmentor.database.AppDatabase;
import com.evlalio.clinicalmentor.database.entity.FlashcardReviewEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ReviewFlashcard extends SuspendLambda implements Function1 {
    public final FlashcardRepository repository;
    public final FlashcardReviewEvent reviewEvent;
    /**
     * Taken separately from the event. It is used for the card existence check, in the review row
     * and to match the schedule row.
     */
    public final String ownerId;
    /**
     * Stored as-is in the review row.
     */
    public final String reviewJson;
    public final FlashcardSchedule schedule;
    public final String scheduleJson;

    public ReviewFlashcard(final FlashcardRepository flashcardRepository, final FlashcardReviewEvent flashcardReviewEvent, final String s, final String s2, final FlashcardSchedule flashcardSchedule, final String s3, final Continuation continuation) {
        super(1, continuation);
        this.repository = flashcardRepository;
        this.reviewEvent = flashcardReviewEvent;
        this.ownerId = s;
        this.reviewJson = s2;
        this.schedule = flashcardSchedule;
        this.scheduleJson = s3;
    }

    @Override
    public final Object invoke(final Object completion) {
        final Continuation continuation = (Continuation) completion;
        // Unlike CreateFlashcard and UpdateFlashcard, this returns the result of invokeSuspend, so
        // callers see the Boolean.
        return new ReviewFlashcard(this.repository, this.reviewEvent, this.ownerId, this.reviewJson, this.schedule, this.scheduleJson, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            N3.j(o);
            final FlashcardRepository e = this.repository;
            final FlashcardDao flashcardDeckDao = e.database.flashcardDeckDao();
            final FlashcardReviewEvent f = this.reviewEvent;
            final String cardId = f.cardId;
            final String g = this.ownerId;
            // Checked with this.ownerId, so a card id that belongs to another owner counts as
            // missing.
            if (!flashcardDeckDao.existsCard(cardId, g)) {
                throw new CardNotFound();
            }
            final AppDatabase database = e.database;
            final FlashcardDao flashcardDeckDao2 = database.flashcardDeckDao();
            final long epochMillis = f.reviewedAt.toEpochMilliseconds();
            final String h = this.reviewJson;
            final String g2 = this.ownerId;
            final String id = f.id;
            final String i = f.cardId;
            // Id and card id come from the event, the owner from this block; reviewedAt is stored
            // as epoch milliseconds.
            final FlashcardReviewEntity flashcardReviewEntity = new FlashcardReviewEntity(id, g2, i, epochMillis, h);
            final RoomDatabase reviewDb = flashcardDeckDao2.database;
            reviewDb.assertNotSuspendingTransaction();
            reviewDb.beginTransaction();
            long rowId;
            try {
                final FlashcardInsertAdapter adapter = flashcardDeckDao2.insertReviewAdapter;
                // Binding the adapter's statement by hand makes executeInsert's row id available
                // for the check below. The statement is released even if the insert throws.
                final SupportSQLiteStatement insertStatement = adapter.acquire();
                try {
                    adapter.bind(insertStatement, flashcardReviewEntity);
                    rowId = insertStatement.executeInsert();
                } finally {
                    adapter.release(insertStatement);
                }
                // Reached only when the insert did not throw, so endTransaction commits only in
                // that case.
                reviewDb.setTransactionSuccessful();
            } finally {
                reviewDb.endTransaction();
            }
            // -1 means the review row was not inserted.
            if (rowId == -1L) {
                return Boolean.FALSE;
            }
            final FlashcardDao flashcardDeckDao3 = database.flashcardDeckDao();
            final FlashcardSchedule schedule = this.schedule;
            // All schedule values come from the schedule that was passed in; this block computes
            // none of them.
            final String stateCode = schedule.state.code;
            final long dueAt = schedule.dueAt.toEpochMilliseconds();
            final String j = this.scheduleJson;
            final RoomDatabase scheduleDb = flashcardDeckDao3.database;
            scheduleDb.assertNotSuspendingTransaction();
            final SharedSQLiteStatement updateStatement = flashcardDeckDao3.updateScheduleStatement;
            final SupportSQLiteStatement statement = updateStatement.acquire();
            // Bound by position: state code at 1, due millis at 2, stability at 3, JSON at 4, then
            // card id and owner at 5 and 6.
            statement.bindString(1, stateCode);
            statement.z(dueAt, 2);
            statement.p(schedule.stability, 3);
            statement.bindString(4, j);
            statement.bindString(5, cardId);
            statement.bindString(6, g);
            try {
                scheduleDb.beginTransaction();
                try {
                    // The number of updated rows is not checked; the block returns true once the
                    // review row was inserted.
                    statement.executeUpdateDelete();
                    scheduleDb.setTransactionSuccessful();
                } finally {
                    scheduleDb.endTransaction();
                }
            } finally {
                updateStatement.release(statement);
            }
            return Boolean.TRUE;
        } catch (final Throwable throwable) {
            // CardNotFound and database errors reach the caller unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
