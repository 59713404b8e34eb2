/*
 * Reads and writes rotation template rows in a Room database from coroutines. Reads bind the id
 * into a pooled RoomSQLiteQuery and pass y6_2.a a RotationTemplateQueryCallable. Writes wrap the
 * entity in a RotationTemplateWriteCallable that opens its own transaction. That callable is
 * either called on the spot inside an existing transaction or dispatched with withContext. The
 * insert and update adapters are built once per DAO, and the write callable reaches them through
 * the public fields.
 */
package app.database.dao;

import S2.C6_2;
import S2.y6_2;
import S2.z6_2;

import W1.RoomSQLiteQuery;
import W1.TransactionElement;
import W1.b_2;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import com.evlalio.clinicalmentor.database.entity.RotationTemplateEntity;

import java.util.TreeMap;

import J5.Unit;
import P5.ContinuationImpl;
import Y5.Intrinsics;
import j6.y_2;

public final class RotationTemplateDao extends RotationTemplateQueries {
    public final RoomDatabase database;
    /**
     * RotationTemplateWriteCallable kind 0 uses this adapter.
     */
    public final FlashcardInsertAdapter insertAdapter;
    /**
     * RotationTemplateWriteCallable uses this adapter for any kind other than 0.
     */
    public final RotationTemplateUpdateAdapter updateAdapter;

    public RotationTemplateDao(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.database = __db;
        this.insertAdapter = new FlashcardInsertAdapter(__db, 4);
        this.updateAdapter = new RotationTemplateUpdateAdapter(__db);
    }

    /**
     * Kind 1 returns the first matching row, or null when the id is absent.
     */
    public final Object findById(String str, ContinuationImpl continuation) {
        String sql = "SELECT * FROM rotationTemplate WHERE id = ?";
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = C6_2.a(1, sql);
        acquire.bindString(1, str);
        return y6_2.a(this.database, new CancellationSignal(), new RotationTemplateQueryCallable(this, acquire, 1), continuation);
    }

    /**
     * Runs inline when the database is open and this thread already holds a transaction. Otherwise
     * it uses withContext on the coroutine's TransactionElement dispatcher, or on the database's
     * transaction dispatcher when there is none. Returns COROUTINE_SUSPENDED or Unit.
     */
    public final Object insert(RotationTemplateEntity rotationTemplateEntity, ContinuationImpl continuation) {
        RotationTemplateWriteCallable rotationTemplateWriteCallable = new RotationTemplateWriteCallable(this, rotationTemplateEntity, 0);
        RoomDatabase roomDatabase = this.database;
        Object withContext;
        if (roomDatabase.isOpenInternal() && roomDatabase.inTransaction()) {
            rotationTemplateWriteCallable.call();
            withContext = Unit.INSTANCE;
        } else {
            TransactionElement transactionElement = (TransactionElement) continuation.getContext().get(TransactionElement.Key);
            kotlin.coroutines.CoroutineContext dispatcher = transactionElement != null ? transactionElement.transactionDispatcher : z6_2.getTransactionDispatcher(roomDatabase);
            withContext = y_2.withContext(dispatcher, new b_2(rotationTemplateWriteCallable, null), continuation);
        }
        if (withContext == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 0 returns an Integer: 0 when no row has this id, and 1 when the template exists.
     */
    public final Object countById(String str, ContinuationImpl continuation) {
        String sql = "SELECT COUNT(*) FROM rotationTemplate WHERE id = ?";
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = C6_2.a(1, sql);
        acquire.bindString(1, str);
        return y6_2.a(this.database, new CancellationSignal(), new RotationTemplateQueryCallable(this, acquire, 0), continuation);
    }

    /**
     * Same dispatch as insert, but with write kind 1, which goes through updateAdapter.
     */
    public final Object update(RotationTemplateEntity rotationTemplateEntity, ContinuationImpl continuation) {
        RotationTemplateWriteCallable rotationTemplateWriteCallable = new RotationTemplateWriteCallable(this, rotationTemplateEntity, 1);
        RoomDatabase roomDatabase = this.database;
        Object withContext;
        if (roomDatabase.isOpenInternal() && roomDatabase.inTransaction()) {
            rotationTemplateWriteCallable.call();
            withContext = Unit.INSTANCE;
        } else {
            TransactionElement transactionElement = (TransactionElement) continuation.getContext().get(TransactionElement.Key);
            kotlin.coroutines.CoroutineContext dispatcher = transactionElement != null ? transactionElement.transactionDispatcher : z6_2.getTransactionDispatcher(roomDatabase);
            withContext = y_2.withContext(dispatcher, new b_2(rotationTemplateWriteCallable, null), continuation);
        }
        if (withContext == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }
}
