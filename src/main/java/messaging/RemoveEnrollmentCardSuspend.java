/*
 * Deletes one deck or one card for an owner as a suspend lambda, running the chosen statement
 * inside a Room transaction. invoke builds a fresh instance bound to the given continuation and
 * runs invokeSuspend to completion on the calling thread, so the delete never actually suspends.
 * invokeSuspend takes the DAO's shared statement and binds the id and then ownerId. It executes
 * the statement, releases it, and turns a zero row count into the not-found error.
 */
package messaging;

import androidx.room.RoomDatabase;

import app.database.dao.FlashcardDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.flashcards2.CardNotFound;
import app.flashcards2.DeckNotFoundError;

import sqlite.BoundStatement;

import statement.SharedStatement;

import app.util.DraftParser;

/**
 * Kind 0 deletes a deck by id and owner and throws DeckNotFoundError when no row changes. Any
 * other kind runs deleteCardStatement with the same bindings and throws CardNotFound.
 */
public final class RemoveEnrollmentCardSuspend extends SuspendLambda implements Function1 {
    /**
     * Read in both invoke and invokeSuspend; any non-zero value selects the card delete.
     */
    public final int kind;
    public final FlashcardRepository database;
    public final String id;
    public final String ownerId;

    public RemoveEnrollmentCardSuspend(FlashcardRepository flashcardRepository, String str, String str2, Continuation continuation, int i) {
        // Arity 1 matches Function1, whose single argument is the completion continuation.
        super(1, continuation);
        this.kind = i;
        this.database = flashcardRepository;
        this.id = str;
        this.ownerId = str2;
    }

    @Override
    public final Object invoke(Object completion) {
        int kind = this.kind;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                {
                    // A new instance copies this one's fields and carries the continuation. Its
                    // invokeSuspend result is ignored, so invoke either returns Unit or throws.
                    RemoveEnrollmentCardSuspend call = new RemoveEnrollmentCardSuspend(database, id, ownerId, continuation, 0);
                    Unit unit = Unit.INSTANCE;
                    call.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    // Any non-zero kind becomes 1 here, which invokeSuspend also routes to the
                    // card delete.
                    RemoveEnrollmentCardSuspend call = new RemoveEnrollmentCardSuspend(database, id, ownerId, continuation, 1);
                    Unit unit = Unit.INSTANCE;
                    call.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            String str = this.ownerId;
            String str2 = this.id;
            FlashcardRepository repository = database;
            switch (this.kind) {
                case 0:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // The resume value goes to DraftParser.throwIfFailed before any database
                        // work starts.
                        DraftParser.throwIfFailed(obj);
                        FlashcardDao dao = repository.database.flashcardDao();
                        dao.getClass();
                        Intrinsics.checkNotNullParameter(str2, "id");
                        Intrinsics.checkNotNullParameter(str, "ownerId");
                        RoomDatabase roomDatabase = dao.database;
                        roomDatabase.assertNotSuspendingTransaction();
                        SharedStatement sharedStatement = dao.deleteDeckStatement;
                        // The statement comes from the DAO's shared holder and goes back in the
                        // outer finally, even when the delete or a transaction call throws.
                        BoundStatement sqLiteStatement = sharedStatement.acquire();
                        sqLiteStatement.bindString(1, str2);
                        sqLiteStatement.bindString(2, str);
                        int executeUpdateDelete;
                        try {
                            // setTransactionSuccessful is only reached when the delete returns, so
                            // a throwing delete lets endTransaction roll the change back.
                            roomDatabase.beginTransaction();
                            try {
                                executeUpdateDelete = sqLiteStatement.executeUpdateDelete();
                                roomDatabase.setTransactionSuccessful();
                            } finally {
                                roomDatabase.endTransaction();
                            }
                        } finally {
                            sharedStatement.release(sqLiteStatement);
                        }
                        // Zero changed rows means no deck has this id for this owner; the check
                        // runs after the transaction has already ended.
                        if (executeUpdateDelete == 0) {
                            throw new DeckNotFoundError();
                        }
                        return unit;
                    }
                default:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        DraftParser.throwIfFailed(obj);
                        FlashcardDao dao2 = repository.database.flashcardDao();
                        dao2.getClass();
                        Intrinsics.checkNotNullParameter(str2, "id");
                        Intrinsics.checkNotNullParameter(str, "ownerId");
                        RoomDatabase roomDatabase2 = dao2.database;
                        roomDatabase2.assertNotSuspendingTransaction();
                        SharedStatement sharedStatement2 = dao2.deleteCardStatement;
                        BoundStatement sqLiteStatement2 = sharedStatement2.acquire();
                        sqLiteStatement2.bindString(1, str2);
                        sqLiteStatement2.bindString(2, str);
                        int executeUpdateDelete2;
                        try {
                            roomDatabase2.beginTransaction();
                            try {
                                executeUpdateDelete2 = sqLiteStatement2.executeUpdateDelete();
                                roomDatabase2.setTransactionSuccessful();
                            } finally {
                                roomDatabase2.endTransaction();
                            }
                        } finally {
                            sharedStatement2.release(sqLiteStatement2);
                        }
                        // Same rule for cards: no match for id and owner throws CardNotFound
                        // instead of returning Unit.
                        if (executeUpdateDelete2 == 0) {
                            throw new CardNotFound();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, including the not-found errors, leaves unchanged; rethrowUnchecked
            // only lets it pass without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable is thrown as is,
        // and the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
