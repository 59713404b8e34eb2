/*
 * Stores and loads teaching conversations, their messages and the oldest pending message per
 * conversation, all in the RoomDatabase given to the constructor. Each read creates a new
 * CancellationSignal and passes it, with the query and its callable, to y6_2.a. Each write calls
 * its DaoCallable inline when both database checks pass and otherwise hands it on with the
 * continuation. In either case the write returns the suspension marker or Unit. The insert and
 * update adapters made in the constructor receive this DAO and read its __instantConverter while
 * binding timestamps.
 */
package app.database.dao;

import S2.C6_2;
import S2.y6_2;
import S2.z6_2;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import com.evlalio.clinicalmentor.database.entity.TeachingConversationEntity;

import app.net.protocol.ProtocolHelper;

import app.failure.ServiceException;

import app.quiz.ui.DaoCallable;

import java.util.List;
import java.util.TreeMap;

/**
 * DAO for teaching conversations, their messages and pending messages. Writes go through DaoCallable
 * with a numeric selector. Reads use TeachingQueryCallable with the types described there.
 */
public final class TeachingMessageDao extends TeachingMessageQueries {
    public final ProtocolHelper __instantConverter;
    public final RoomDatabase database;
    public final TeachingInsertAdapter pendingMessageAdapter;
    public final SharedWriteStatement deleteStatement;
    public final O2.f_2 conversationUpsert;
    public final O2.f_2 batchAdapter;

    public TeachingMessageDao(RoomDatabase database) {
        __instantConverter = new ProtocolHelper();
        this.database = database;
        // Type 0 yields the INSERT OR REPLACE into pendingTeachingMessage; this adapter stands
        // alone rather than being paired with an update adapter.
        pendingMessageAdapter = new TeachingInsertAdapter(database, this, 0);
        deleteStatement = new SharedWriteStatement(database, 20);
        // Insert type 1 and update type 0 both target teachingConversation, and insert type 2 with
        // update type 1 both target teachingMessage. Each pair therefore covers one table with the
        // same columns.
        conversationUpsert = new O2.f_2(new TeachingInsertAdapter(database, this, 1), 10,
                new TeachingUpdateAdapter(database, this, 0));
        batchAdapter = new O2.f_2(new TeachingInsertAdapter(database, this, 2), 10,
                new TeachingUpdateAdapter(database, this, 1));
    }

    public final Object deleteMessages(String conversationId, P5.c_2 continuation) throws ServiceException {
        // call() is not caught, so on the inline path anything it raises leaves the method before
        // Unit is returned.
        DaoCallable task = new DaoCallable(this, 9, conversationId);
        RoomDatabase db = database;
        boolean isOpen = db.l();
        kotlin.Unit unit = J5.z_2.a;
        Object result;
        // Run inline when already inside a transaction, otherwise on the transaction dispatcher
        if (isOpen && db.j()) {
            task.call();
            result = unit;
        } else {
            // A W1.r_2 element already in the context supplies its e field; otherwise z6_2.a
            // derives a value from db.
            W1.r_2 transactionElement = (W1.r_2) continuation.r().get(W1.r_2.g);
            result = j6.y_2.E(transactionElement != null ? transactionElement.e : z6_2.a(db),
                    new W1.b_2(task, null), continuation);
        }
        if (result == O5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    public final Object getMessages(String conversationId, P5.c_2 continuation) {
        TreeMap queryPool = W1.p_2.m;
        // Ordered by createdAt, then id, so messages with equal timestamps still come back in a
        // fixed order.
        W1.p_2 query = C6_2.a(1, "SELECT * FROM teachingMessage WHERE conversationId = ? ORDER BY createdAt, id");
        query.m(1, conversationId);
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Type 1 maps every row to a TeachingMessageEntity and returns an empty list when nothing
        // matches.
        TeachingQueryCallable callable = new TeachingQueryCallable(this, query, 1);
        return y6_2.a(database, cancellationSignal, callable, continuation);
    }

    public final Object getPendingMessage(String conversationId, P5.c_2 continuation) {
        TreeMap queryPool = W1.p_2.m;
        W1.p_2 query = C6_2.a(1,
                "SELECT * FROM pendingTeachingMessage WHERE conversationId = ? ORDER BY createdAt LIMIT 1");
        query.m(1, conversationId);
        CancellationSignal cancellationSignal = new CancellationSignal();
        TeachingQueryCallable callable = new TeachingQueryCallable(this, query, 2);
        return y6_2.a(database, cancellationSignal, callable, continuation);
    }

    public final Object upsertConversation(TeachingConversationEntity conversation, P5.c_2 continuation)
            throws ServiceException {
        DaoCallable task = new DaoCallable(this, 10, conversation);
        RoomDatabase db = database;
        boolean isOpen = db.l();
        kotlin.Unit unit = J5.z_2.a;
        Object result;
        if (isOpen && db.j()) {
            task.call();
            result = unit;
        } else {
            W1.r_2 transactionElement = (W1.r_2) continuation.r().get(W1.r_2.g);
            result = j6.y_2.E(transactionElement != null ? transactionElement.e : z6_2.a(db),
                    new W1.b_2(task, null), continuation);
        }
        if (result == O5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    public final Object insertMessages(List messages, P5.c_2 continuation) throws ServiceException {
        DaoCallable task = new DaoCallable(this, 11, messages);
        RoomDatabase db = database;
        boolean isOpen = db.l();
        kotlin.Unit unit = J5.z_2.a;
        Object result;
        if (isOpen && db.j()) {
            task.call();
            result = unit;
        } else {
            // This path reads the context from continuation.f and passes it to Y5.k_2.c first.
            // deleteMessages and upsertConversation call continuation.r() instead.
            kotlin.coroutines.CoroutineContext context = continuation.f;
            Y5.k_2.c(context);
            W1.r_2 transactionElement = (W1.r_2) context.get(W1.r_2.g);
            result = j6.y_2.E(transactionElement != null ? transactionElement.e : z6_2.a(db),
                    new W1.b_2(task, null), continuation);
        }
        if (result == O5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }
}
