/*
 * Reads and writes teaching-group threads, their messages and one pending message. Rows are keyed
 * either by a thread cache key or by owner and conversation ids. Each read builds a parameterised
 * SELECT and passes it, with a TeachingGroupQueryCallable type and a new CancellationSignal, to
 * y6_2.a. Each write wraps a RotationInstanceUpdateCallable or TeachingGroupWriteCallable and
 * calls it inline when both database checks pass. Otherwise the write is handed on with the
 * continuation, and the method returns the suspension marker or Unit. Every callable is given this
 * DAO as its owner.
 */
package app.database.dao;

import S2.C6_2;
import S2.y6_2;
import S2.z6_2;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import app.net.protocol.ProtocolHelper;

import java.util.List;
import java.util.TreeMap;

public final class TeachingGroupDao extends TeachingGroupQueries {
    public final ProtocolHelper converters;
    public final RoomDatabase database;
    public final SharedWriteStatement deleteStatement;
    public final SharedWriteStatement deletePendingStatement;
    public final O2.f_2 batchAdapter;
    public final O2.f_2 participantInsertAdapter;
    public final O2.f_2 messageInsertAdapter;
    public final O2.f_2 pendingMessageUpsert;

    public TeachingGroupDao(RoomDatabase database) {
        converters = new ProtocolHelper();
        this.database = database;
        // The write statements and adapter pairs are built once, here, on the same database, and
        // kept for the lifetime of the DAO.
        deleteStatement = new SharedWriteStatement(database, 18);
        deletePendingStatement = new SharedWriteStatement(database, 19);
        // Each O2.f_2 pairs an insert adapter with an update adapter and the value 10. Within
        // every pair the two selector numbers differ: 0 with 1, 1 with 2, 2 with 3, 3 with 0.
        // Renumbering either adapter class therefore means checking all four pairs.
        batchAdapter = new O2.f_2(new TeachingGroupInsertAdapter(database, this, 0), 10,
                new TeachingGroupUpdateAdapter(database, this, 1));
        participantInsertAdapter = new O2.f_2(new TeachingGroupInsertAdapter(database, this, 1), 10,
                new TeachingGroupUpdateAdapter(database, this, 2));
        messageInsertAdapter = new O2.f_2(new TeachingGroupInsertAdapter(database, this, 2), 10,
                new TeachingGroupUpdateAdapter(database, this, 3));
        pendingMessageUpsert = new O2.f_2(new TeachingGroupInsertAdapter(database, this, 3), 10,
                new TeachingGroupUpdateAdapter(database, this, 0));
    }

    public final Object deleteThread(String cacheOwnerUserId, String conversationId, P5.c_2 continuation) {
        RotationInstanceUpdateCallable callable = new RotationInstanceUpdateCallable(3, this, cacheOwnerUserId, conversationId);
        RoomDatabase db = database;
        boolean isOpen = db.l();
        kotlin.Unit unit = J5.z_2.a;
        Object result;
        // Run inline when already inside a transaction, otherwise on the transaction dispatcher
        if (isOpen && db.j()) {
            // On the inline path any exception from call() propagates straight to the caller, and
            // the method returns Unit without suspending.
            callable.call();
            result = unit;
        } else {
            W1.r_2 transactionElement = (W1.r_2) continuation.r().get(W1.r_2.g);
            result = j6.y_2.E(transactionElement != null ? transactionElement.e : z6_2.a(db),
                    new W1.b_2(callable, null), continuation);
        }
        if (result == O5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    public final Object getMessages(String threadCacheKey, P5.c_2 continuation) {
        TreeMap queryPool = W1.p_2.m;
        W1.p_2 query = C6_2.a(1,
                "SELECT * FROM teachingGroupMessage WHERE threadCacheKey = ? ORDER BY createdAt, messageId");
        query.m(1, threadCacheKey);
        CancellationSignal cancellationSignal = new CancellationSignal();
        TeachingGroupQueryCallable callable = new TeachingGroupQueryCallable(this, query, 0);
        return y6_2.a(database, cancellationSignal, callable, continuation);
    }

    public final Object getPendingMessage(String threadCacheKey, P5.c_2 continuation) {
        TreeMap queryPool = W1.p_2.m;
        W1.p_2 query = C6_2.a(1,
                "SELECT * FROM pendingTeachingGroupMessage WHERE threadCacheKey = ? ORDER BY createdAt LIMIT 1");
        query.m(1, threadCacheKey);
        CancellationSignal cancellationSignal = new CancellationSignal();
        TeachingGroupQueryCallable callable = new TeachingGroupQueryCallable(this, query, 2);
        return y6_2.a(database, cancellationSignal, callable, continuation);
    }

    public final Object insertMessages(List messages, P5.c_2 continuation) {
        TeachingGroupWriteCallable callable = new TeachingGroupWriteCallable(this, messages, 0);
        RoomDatabase db = database;
        boolean isOpen = db.l();
        kotlin.Unit unit = J5.z_2.a;
        Object result;
        // This is the same inline-or-hand-off pattern as deleteThread, here with
        // TeachingGroupWriteCallable selector 0.
        if (isOpen && db.j()) {
            callable.call();
            result = unit;
        } else {
            // Unlike the sibling writes, this path reads the context from the continuation's f
            // field and passes it to Y5.k_2.c before the W1.r_2 lookup.
            kotlin.coroutines.CoroutineContext context = continuation.f;
            Y5.k_2.c(context);
            W1.r_2 transactionElement = (W1.r_2) context.get(W1.r_2.g);
            result = j6.y_2.E(transactionElement != null ? transactionElement.e : z6_2.a(db),
                    new W1.b_2(callable, null), continuation);
        }
        if (result == O5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    public final Object insertPendingMessages(List messages, P5.c_2 continuation) {
        // Selector 1 separates this from insertMessages, which passes a list of the same declared
        // type with 0.
        TeachingGroupWriteCallable callable = new TeachingGroupWriteCallable(this, messages, 1);
        RoomDatabase db = database;
        boolean isOpen = db.l();
        kotlin.Unit unit = J5.z_2.a;
        Object result;
        if (isOpen && db.j()) {
            callable.call();
            result = unit;
        } else {
            W1.r_2 transactionElement = (W1.r_2) continuation.r().get(W1.r_2.g);
            result = j6.y_2.E(transactionElement != null ? transactionElement.e : z6_2.a(db),
                    new W1.b_2(callable, null), continuation);
        }
        if (result == O5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    public final Object getThread(String cacheOwnerUserId, String conversationId, P5.c_2 continuation) {
        TreeMap queryPool = W1.p_2.m;
        W1.p_2 query = C6_2.a(2,
                "SELECT * FROM teachingGroupThread WHERE cacheOwnerUserId = ? AND conversationId = ? LIMIT 1");
        // Positions follow the placeholder order in the SQL: the owner id first, then the
        // conversation id.
        query.m(1, cacheOwnerUserId);
        query.m(2, conversationId);
        CancellationSignal cancellationSignal = new CancellationSignal();
        TeachingGroupQueryCallable callable = new TeachingGroupQueryCallable(this, query, 3);
        return y6_2.a(database, cancellationSignal, callable, continuation);
    }
}
