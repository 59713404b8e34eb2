/*
 * Data access for the user table, built on the same dispatch pattern as TeachingDayRecordDao.
 * findById binds one id into a SELECT and hands it to DaoCallable kind 18. insert and update each
 * wrap the entity in a UserWriteCallable. They run it inline when both database checks pass, or
 * otherwise pass it to j6.y_2.E with a coroutine context.
 */
package app.database.dao;

import S2.C6_2;
import S2.y6_2;
import S2.z6_2;

import app.net.protocol.ProtocolHelper;
import app.quiz.ui.DaoCallable;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import com.evlalio.clinicalmentor.database.entity.UserEntity;

import java.util.TreeMap;

public final class UserDao extends UserQueries {
    public final ProtocolHelper converters;
    public final RoomDatabase database;
    /**
     * This ClassCodeEntityInsertAdapter with kind 5 is the adapter that UserWriteCallable kind 0
     * uses to insert users.
     */
    public final ClassCodeEntityInsertAdapter insertAdapter;
    /**
     * Used by update, through UserWriteCallable kind 1, despite its field name.
     */
    public final MultiEntityUpdateAdapter deleteAdapter;

    public UserDao(RoomDatabase roomDatabase) {
        Y5.k_2.f(roomDatabase, "__db");
        this.converters = new ProtocolHelper();
        this.database = roomDatabase;
        this.insertAdapter = new ClassCodeEntityInsertAdapter(roomDatabase, this, 5);
        this.deleteAdapter = new MultiEntityUpdateAdapter(roomDatabase, this, 4);
    }

    public final Object findById(String id, P5.c_2 continuation) {
        TreeMap queryPool = W1.p_2.m;
        // The query has one placeholder, so exactly one value is bound, at index 1.
        W1.p_2 statement = C6_2.a(1, "SELECT * FROM user WHERE id = ?");
        statement.m(1, id);
        CancellationSignal signal = new CancellationSignal();
        DaoCallable daoCallable = new DaoCallable(this, 18, statement);
        return y6_2.a(this.database, signal, daoCallable, continuation);
    }

    public final Object insert(UserEntity userEntity, P5.c_2 continuation) {
        UserWriteCallable userWriteCallable = new UserWriteCallable(this, userEntity, 0);
        RoomDatabase roomDatabase = this.database;
        boolean inTransaction = roomDatabase.l();
        kotlin.Unit unit = J5.z_2.a;
        // The write runs inline only when both checks pass; otherwise it is dispatched and may
        // suspend.
        if (inTransaction && roomDatabase.j()) {
            userWriteCallable.call();
            return unit;
        }
        W1.r_2 transactionElement = (W1.r_2) continuation.r().get(W1.r_2.g);
        Object withContext = j6.y_2.E(transactionElement != null ? transactionElement.e : z6_2.a(roomDatabase), new W1.b_2(userWriteCallable, null), continuation);
        return withContext == O5.a_2.COROUTINE_SUSPENDED ? withContext : unit;
    }

    public final Object update(UserEntity userEntity, P5.c_2 continuation) {
        UserWriteCallable userWriteCallable = new UserWriteCallable(this, userEntity, 1);
        RoomDatabase roomDatabase = this.database;
        boolean inTransaction = roomDatabase.l();
        kotlin.Unit unit = J5.z_2.a;
        if (inTransaction && roomDatabase.j()) {
            userWriteCallable.call();
            return unit;
        }
        // update reads the context from the field f after the Y5.k_2.c call, while insert uses
        // continuation.r(); both then look up the same W1.r_2 element.
        kotlin.coroutines.CoroutineContext context = continuation.f;
        Y5.k_2.c(context);
        W1.r_2 transactionElement = (W1.r_2) context.get(W1.r_2.g);
        Object withContext = j6.y_2.E(transactionElement != null ? transactionElement.e : z6_2.a(roomDatabase), new W1.b_2(userWriteCallable, null), continuation);
        return withContext == O5.a_2.COROUTINE_SUSPENDED ? withContext : unit;
    }
}
