/*
 * Looks up one canonicalCurriculumProgress row and runs an owner-keyed DaoCallable against a
 * single RoomDatabase. The lookup hands a CurriculumProgressQueryCallable and a fresh
 * CancellationSignal to y6_2.a. deleteByOwner either calls its DaoCallable at once, when an open
 * database reports j() true, or passes it to j6.y_2.E on a context taken from the caller's
 * coroutine.
 */
package app.database.dao;

import S2.C6_2;
import S2.y6_2;
import S2.z6_2;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import app.failure.ServiceException;
import app.net.protocol.ProtocolHelper;
import app.quiz.ui.DaoCallable;

import java.util.TreeMap;

public final class CurriculumProgressDao extends CurriculumProgressQueries {
    public final ProtocolHelper converters;
    public final RoomDatabase database;
    /**
     * These three insert adapters share one class and are told apart by kinds 0, 1 and 2, all with
     * this DAO as owner.
     */
    public final CurriculumProgressInsertAdapter canonicalProgressAdapter;
    public final CurriculumProgressInsertAdapter pendingMutationAdapter;
    public final CurriculumProgressInsertAdapter reconciliationAdapter;
    /**
     * These are ten SharedWriteStatements on the same database, with kinds 0 through 9, each built
     * once in the constructor. Field names follow the kind number, except deleteStatement, which
     * holds kind 3.
     */
    public final SharedWriteStatement adapterFour;
    public final SharedWriteStatement adapterFive;
    public final SharedWriteStatement adapterSix;
    public final SharedWriteStatement adapterSeven;
    public final SharedWriteStatement adapterEight;
    public final SharedWriteStatement adapterNine;
    public final SharedWriteStatement adapterZero;
    public final SharedWriteStatement adapterOne;
    public final SharedWriteStatement adapterTwo;
    public final SharedWriteStatement deleteStatement;

    public CurriculumProgressDao(RoomDatabase database) {
        Y5.k_2.f(database, "database");
        converters = new ProtocolHelper();
        this.database = database;
        canonicalProgressAdapter = new CurriculumProgressInsertAdapter(database, this, 0);
        pendingMutationAdapter = new CurriculumProgressInsertAdapter(database, this, 1);
        reconciliationAdapter = new CurriculumProgressInsertAdapter(database, this, 2);
        adapterFour = new SharedWriteStatement(database, 4);
        adapterFive = new SharedWriteStatement(database, 5);
        adapterSix = new SharedWriteStatement(database, 6);
        adapterSeven = new SharedWriteStatement(database, 7);
        adapterEight = new SharedWriteStatement(database, 8);
        adapterNine = new SharedWriteStatement(database, 9);
        adapterZero = new SharedWriteStatement(database, 0);
        adapterOne = new SharedWriteStatement(database, 1);
        adapterTwo = new SharedWriteStatement(database, 2);
        deleteStatement = new SharedWriteStatement(database, 3);
    }

    /**
     * Matches all three keys and returns at most one row because of LIMIT 1. The arguments fill
     * positions 1 to 3 in WHERE-clause order, so swapping enrollmentId and curriculumDayId would
     * look up a different row. Each call builds its own query and CancellationSignal, and the
     * result of y6_2.a is returned unchanged.
     */
    public final Object queryCurriculumProgress(String cacheOwnerUserId, String enrollmentId, String curriculumDayId, P5.c_2 continuation) {
        TreeMap queryPool = W1.p_2.m;
        W1.p_2 query = C6_2.a(3,
                "SELECT * FROM canonicalCurriculumProgress WHERE cacheOwnerUserId = ? AND enrollmentId = ? AND curriculumDayId = ? LIMIT 1");
        query.m(1, cacheOwnerUserId);
        query.m(2, enrollmentId);
        query.m(3, curriculumDayId);
        CancellationSignal signal = new CancellationSignal();
        CurriculumProgressQueryCallable callable = new CurriculumProgressQueryCallable(this, query, 0);
        return y6_2.a(database, signal, callable, continuation);
    }

    /**
     * Returns either the coroutine suspension marker or the Unit value. Whatever the DaoCallable
     * produces is discarded in both branches.
     */
    public final Object deleteByOwner(String cacheOwnerUserId, P5.c_2 continuation) throws ServiceException {
        DaoCallable callable = new DaoCallable(this, 1, cacheOwnerUserId);
        RoomDatabase database = this.database;
        boolean isOpen = database.l();
        kotlin.Unit unit = J5.z_2.a;
        Object result;
        // Already inside an open transaction: run in place, else hop to the transaction dispatcher.
        if (isOpen && database.j()) {
            callable.call();
            result = unit;
        } else {
            kotlin.coroutines.CoroutineContext context = continuation.f;
            Y5.k_2.c(context);
            // If the caller's context already carries a W1.r_2 element, its e field is passed to
            // j6.y_2.E. Without one, z6_2.a(database) supplies that argument.
            W1.r_2 transactionElement = (W1.r_2) context.get(W1.r_2.g);
            result = j6.y_2.E(transactionElement != null ? transactionElement.e : z6_2.a(database), new W1.b_2(callable, null), continuation);
        }
        // COROUTINE_SUSPENDED has to be handed straight back so the caller is resumed later by the
        // coroutine machinery. Any other result is replaced by Unit.
        if (result == O5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }
}
