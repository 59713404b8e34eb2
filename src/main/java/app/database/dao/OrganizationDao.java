/*
 * Reads one organization row by id and writes an OrganizationEntity, both against the RoomDatabase
 * given to the constructor. Each read passes its query to y6_2.a along with a CancellationSignal
 * created for that call. The write runs on the caller's thread when both database checks pass.
 * Otherwise it is handed on with the continuation.
 */
package app.database.dao;

import S2.C6_2;
import S2.y6_2;
import S2.z6_2;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import com.evlalio.clinicalmentor.database.entity.OrganizationEntity;

import app.net.protocol.ProtocolHelper;

import app.failure.ServiceException;

import app.quiz.ui.DaoCallable;

import java.util.TreeMap;

/**
 * DAO for the organization table. Both the read and the insert run through DaoCallable, selected by
 * the number passed to it.
 */
public final class OrganizationDao extends OrganizationQueries {
    public final ProtocolHelper converters;
    public final RoomDatabase database;
    public final ClassCodeEntityInsertAdapter organizationAdapter;

    public OrganizationDao(RoomDatabase database) {
        converters = new ProtocolHelper();
        this.database = database;
        organizationAdapter = new ClassCodeEntityInsertAdapter(database, this, 3);
    }

    /**
     * Returns whatever y6_2.a gives back for the read, unchanged; this method does no row mapping
     * of its own.
     */
    public final Object getOrganization(String id, P5.c_2 continuation) {
        TreeMap queryPool = W1.p_2.m;
        // The 1 here equals the number of ? placeholders in the SQL, and query.m below fills
        // position 1; keep them in step if the WHERE clause changes.
        W1.p_2 query = C6_2.a(1, "SELECT * FROM organization WHERE id = ?");
        query.m(1, id);
        // Each call creates its own signal; none is shared between reads.
        CancellationSignal cancellationSignal = new CancellationSignal();
        DaoCallable task = new DaoCallable(this, 13, query);
        return y6_2.a(database, cancellationSignal, task, continuation);
    }

    public final Object insertOrganization(OrganizationEntity organization, P5.c_2 continuation)
            throws ServiceException {
        // call() is not caught here, so anything it throws on the inline path leaves this method
        // directly.
        DaoCallable task = new DaoCallable(this, 14, organization);
        RoomDatabase db = database;
        boolean isOpen = db.l();
        kotlin.Unit unit = J5.z_2.a;
        Object result;
        // Run inline when already inside a transaction, otherwise on the transaction dispatcher
        if (isOpen && db.j()) {
            task.call();
            result = unit;
        } else {
            // When the continuation's context holds a W1.r_2 element, its e field is used;
            // otherwise a value is computed from db through z6_2.a.
            W1.r_2 transactionElement = (W1.r_2) continuation.r().get(W1.r_2.g);
            result = j6.y_2.E(transactionElement != null ? transactionElement.e : z6_2.a(db),
                    new W1.b_2(task, null), continuation);
        }
        // A hand-off that suspends returns the COROUTINE_SUSPENDED marker unchanged so the caller
        // suspends too; every other outcome, the inline path included, yields Unit and the
        // handed-off result is dropped.
        if (result == O5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }
}
