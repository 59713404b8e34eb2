/*
 * Reads and writes enrollment rows on a RoomDatabase for callers that pass a $completion.
 * findEnrollment binds a student and rotation pair into a one-row query and hands it to y6_2.a
 * with a fresh CancellationSignal and an EnrollmentQueryCallable of kind 0. Each write method
 * builds an EnrollmentWriteCallable for the entity. It calls it in place when db.l() and db.j()
 * are both true, and otherwise passes it, wrapped in W1.b_2, to j6.y_2.E.
 */
package app.database.dao;

import app.net.protocol.ProtocolHelper;

import S2.C6_2;
import S2.y6_2;
import S2.z6_2;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import com.evlalio.clinicalmentor.database.entity.EnrollmentEntity;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class EnrollmentDao extends EnrollmentQueries {
    public final ProtocolHelper converter;

    public final RoomDatabase database;

    public final MultiEntityUpdateAdapter deleteAdapter;

    public final ClassCodeEntityInsertAdapter insertAdapter;

    public final SharedWriteStatement clearStatement;

    @SuppressWarnings({"unchecked", "deprecation", "removal"})
    public EnrollmentDao(final RoomDatabase __db) {
        // Every helper shares the one database passed in. The two adapters also receive this DAO,
        // and EnrollmentWriteCallable later reaches them through the insertAdapter and
        // deleteAdapter fields.
        this.converter = new ProtocolHelper();
        this.database = __db;
        this.insertAdapter = new ClassCodeEntityInsertAdapter(__db, this, 1);
        this.deleteAdapter = new MultiEntityUpdateAdapter(__db, this, 1);
        this.clearStatement = new SharedWriteStatement(__db, 11);
    }

    public final Object findEnrollment(final String studentId,
                                       final String rotationId,
                                       final P5.c_2 $completion) {
        final String _sql = "SELECT * FROM enrollment WHERE studentId = ? AND rotationId = ? LIMIT 1";
        // The SQL has two placeholders: studentId fills the first and rotationId the second. A new
        // statement is built on every call, and the callable calls b() on it in its finally block
        // at the end of each run.
        final W1.p_2 _statement = C6_2.a(2, _sql);
        int _argIndex = 1;
        _statement.m(_argIndex, studentId);
        _argIndex = 2;
        _statement.m(_argIndex, rotationId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return y6_2.a(database, _cancellationSignal,
                new EnrollmentQueryCallable(this, _statement, 0), $completion);
    }

    public final Object insertEnrollment(final EnrollmentEntity entity,
                                         final P5.c_2 $completion) {
        final EnrollmentWriteCallable callable = new EnrollmentWriteCallable(this, entity, 0);
        final RoomDatabase db = database;
        final boolean isOpen = db.l();
        final kotlin.Unit unit = J5.z_2.a;
        final Object result;
        if (isOpen && db.j()) {
            // Already inside an open transaction: run the write directly
            callable.call();
            result = unit;
        } else {
            // Otherwise the coroutine context is searched for a W1.r_2 element. When one is
            // present its e field is passed on, and when it is absent z6_2.a(db) supplies the
            // value instead.
            final kotlin.coroutines.CoroutineContext context = $completion.f;
            final W1.r_2 transaction = (W1.r_2) context.get(W1.r_2.g);
            result = j6.y_2.E(transaction != null ? transaction.e : z6_2.a(db),
                    new W1.b_2(callable, null), $completion);
        }
        // The result is compared only against the suspension marker, which is returned as is. Any
        // other value is replaced by Unit, and the direct-call path also ends with Unit.
        if (result == O5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    public final Object insertEnrollmentInContext(final EnrollmentEntity entity,
                                                  final P5.c_2 $completion) {
        // Same flow as insertEnrollment, with two differences. The callable has kind 1, so the
        // entity goes to deleteAdapter.n instead of insertAdapter.o. The context is also read
        // through r() rather than field f.
        final EnrollmentWriteCallable callable = new EnrollmentWriteCallable(this, entity, 1);
        final RoomDatabase db = database;
        final boolean isOpen = db.l();
        final kotlin.Unit unit = J5.z_2.a;
        final Object result;
        if (isOpen && db.j()) {
            // Already inside an open transaction: run the write directly
            callable.call();
            result = unit;
        } else {
            final W1.r_2 transaction = (W1.r_2) $completion.r().get(W1.r_2.g);
            result = j6.y_2.E(transaction != null ? transaction.e : z6_2.a(db),
                    new W1.b_2(callable, null), $completion);
        }
        if (result == O5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }
}
