/*
 * Reads and writes rotation instance rows in a Room database from coroutines. Each read binds its
 * single argument into a pooled RoomSQLiteQuery. It then hands y6_2.a a
 * RotationInstanceQueryCallable whose query kind picks list or single-row mapping. Each write
 * builds a callable and runs it on the spot when the database is open and already inside a
 * transaction; otherwise it runs it through withContext on a transaction dispatcher. The shared
 * write statements are created once in the constructor, and RotationInstanceUpdateCallable reads
 * them through the public fields.
 */
package app.database.dao;

import app.failure.ServiceException;
import app.net.protocol.ProtocolHelper;
import app.quiz.ui.DaoCallable;

import S2.C6_2;
import S2.y6_2;
import S2.z6_2;

import W1.RoomSQLiteQuery;
import W1.TransactionElement;
import W1.b_2;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import com.evlalio.clinicalmentor.database.entity.RotationInstanceEntity;

import J5.Unit;
import P5.ContinuationImpl;
import Y5.Intrinsics;
import j6.y_2;

import java.util.TreeMap;

public final class RotationInstanceDao extends RotationInstanceQueries {
    /**
     * RotationInstanceUpdateCallable kind 1 executes this statement, and updateRemoteRotationId
     * takes that path.
     */
    public final SharedWriteStatement archiveAdapter;
    /**
     * RotationInstanceUpdateCallable kind 2 executes this statement, and updateRotationStatus
     * takes that path.
     */
    public final SharedWriteStatement deleteAdapter;
    public final RoomDatabase database;
    public final ClassCodeEntityInsertAdapter rotationInstanceAdapter;
    public final ProtocolHelper converters;
    /**
     * RotationInstanceUpdateCallable kind 0 executes this statement.
     */
    public final SharedWriteStatement updateAdapter;

    public RotationInstanceDao(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        ProtocolHelper protocolHelper = new ProtocolHelper();
        this.converters = protocolHelper;
        this.database = __db;
        this.rotationInstanceAdapter = new ClassCodeEntityInsertAdapter(__db, this, 4);
        new MultiEntityUpdateAdapter(__db, this, 2);
        // Each statement is created once per DAO and reused; RotationInstanceUpdateCallable
        // acquires it and releases it around a single execution.
        this.deleteAdapter = new SharedWriteStatement(__db, 21);
        this.updateAdapter = new SharedWriteStatement(__db, 22);
        this.archiveAdapter = new SharedWriteStatement(__db, 23);
    }

    /**
     * Returns COROUTINE_SUSPENDED when withContext suspends, so the caller suspends too; otherwise
     * it returns Unit, whatever the callable produced.
     */
    public final Object update(RotationInstanceEntity rotationInstanceEntity, ContinuationImpl continuation) throws ServiceException {
        DaoCallable daoCallable = new DaoCallable(this, 15, rotationInstanceEntity);
        RoomDatabase roomDatabase = this.database;
        Object withContext;
        // Inside an open transaction, the callable runs synchronously on the current thread, so
        // the write joins the transaction that thread already holds.
        if (roomDatabase.isOpenInternal() && roomDatabase.inTransaction()) {
            daoCallable.call();
            withContext = Unit.INSTANCE;
        } else {
            // A TransactionElement in the coroutine context means a Room transaction is running in
            // this coroutine, and its dispatcher is reused so the write lands in that transaction;
            // without one, the database's transaction dispatcher is used.
            TransactionElement transactionElement = (TransactionElement) continuation.getContext().get(TransactionElement.Key);
            kotlin.coroutines.CoroutineContext dispatcher = transactionElement != null ? transactionElement.transactionDispatcher : z6_2.getTransactionDispatcher(roomDatabase);
            withContext = y_2.withContext(dispatcher, new b_2(daoCallable, null), continuation);
        }
        if (withContext == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 0 maps every row whose teldedorId matches and whose archivedAt is NULL; no match gives
     * an empty list, not null.
     */
    public final Object findActiveByTeldedorId(String str, ContinuationImpl continuation) {
        String sql = "SELECT * FROM rotationInstance WHERE teldedorId = ? AND archivedAt IS NULL";
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = C6_2.a(1, sql);
        // Bind positions are 1-based, and position 1 is the single ? in the SQL.
        acquire.bindString(1, str);
        return y6_2.a(this.database, new CancellationSignal(), new RotationInstanceQueryCallable(this, acquire, 0), continuation);
    }

    /**
     * Kind 1 returns the first matching row, or null when the id is absent.
     */
    public final Object findById(String str, ContinuationImpl continuation) {
        String sql = "SELECT * FROM rotationInstance WHERE id = ?";
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = C6_2.a(1, sql);
        acquire.bindString(1, str);
        return y6_2.a(this.database, new CancellationSignal(), new RotationInstanceQueryCallable(this, acquire, 1), continuation);
    }

    /**
     * LIMIT 1 and the single-row mapping of kind 2 both keep at most one row; no match gives null.
     */
    public final Object findByRemoteRotationId(String str, ContinuationImpl continuation) {
        String sql = "SELECT * FROM rotationInstance WHERE remoteRotationId = ? LIMIT 1";
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = C6_2.a(1, sql);
        acquire.bindString(1, str);
        return y6_2.a(this.database, new CancellationSignal(), new RotationInstanceQueryCallable(this, acquire, 2), continuation);
    }

    /**
     * Through kind 1, remoteId goes to position 1, bound as NULL when null, and id goes to
     * position 2 of the archiveAdapter statement. The result is the changed-row count as an
     * Integer, or the suspension marker.
     */
    public final Object updateRemoteRotationId(String id, String remoteId, P5.c_2 continuation) {
        RotationInstanceUpdateCallable rotationInstanceUpdateCallable = new RotationInstanceUpdateCallable(1, this, remoteId, id);
        RoomDatabase roomDatabase = this.database;
        Object withContext;
        if (roomDatabase.isOpenInternal() && roomDatabase.inTransaction()) {
            withContext = rotationInstanceUpdateCallable.call();
        } else {
            // The context is read from the continuation and must be non-null; otherwise
            // checkNotNull throws before anything is written.
            kotlin.coroutines.CoroutineContext context = continuation.f;
            Intrinsics.checkNotNull(context);
            TransactionElement transactionElement = (TransactionElement) context.get(TransactionElement.Key);
            kotlin.coroutines.CoroutineContext coroutineContext = transactionElement != null ? transactionElement.transactionDispatcher : z6_2.getTransactionDispatcher(roomDatabase);
            withContext = y_2.withContext(coroutineContext, new b_2(rotationInstanceUpdateCallable, null), continuation);
        }
        return withContext;
    }

    /**
     * The callable constructor takes str2 before str, so kind 2 binds str2 at position 1 and str
     * at position 2 of the deleteAdapter statement. Returns the changed-row count as an Integer,
     * or the suspension marker.
     */
    public final Object updateRotationStatus(String str, String str2, ContinuationImpl continuation) {
        RotationInstanceUpdateCallable rotationInstanceUpdateCallable = new RotationInstanceUpdateCallable(2, this, str2, str);
        RoomDatabase roomDatabase = this.database;
        Object withContext;
        if (roomDatabase.isOpenInternal() && roomDatabase.inTransaction()) {
            withContext = rotationInstanceUpdateCallable.call();
        } else {
            TransactionElement transactionElement = (TransactionElement) continuation.getContext().get(TransactionElement.Key);
            kotlin.coroutines.CoroutineContext dispatcher = transactionElement != null ? transactionElement.transactionDispatcher : z6_2.getTransactionDispatcher(roomDatabase);
            withContext = y_2.withContext(dispatcher, new b_2(rotationInstanceUpdateCallable, null), continuation);
        }
        return withContext;
    }
}
