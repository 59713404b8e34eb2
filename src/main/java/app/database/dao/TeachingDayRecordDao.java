/*
 * Data access for teachingDayRecord rows. The constructor wires insert adapters and a shared write
 * statement to one RoomDatabase. Each public method returns either its result or the coroutine
 * suspension marker. The two write methods share one dispatch pattern: they wrap their work in a
 * DaoCallable and run it at once when two checks on the database both pass. Otherwise they hand
 * it, wrapped in W1.b_2, to j6.y_2.E with a coroutine context. The lookup binds a three-parameter
 * query and runs it through TeachingDayRecordQueryCallable.
 */
package app.database.dao;

import S2.C6_2;
import S2.y6_2;
import S2.z6_2;

import app.failure.ServiceException;
import app.net.protocol.ProtocolHelper;
import app.quiz.ui.DaoCallable;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import com.evlalio.clinicalmentor.database.entity.TeachingDayRecordEntity;

import java.util.TreeMap;

public final class TeachingDayRecordDao extends TeachingDayRecordQueries {
    public final ProtocolHelper converters;
    public final RoomDatabase database;
    /**
     * Built with kind 1, so it produces the INSERT OR REPLACE form of the row insert.
     */
    public final TeachingDayRecordInsertAdapter dayRecordAdapter;
    /**
     * Kind 24 selects the default SharedWriteStatement branch, which deletes every
     * teachingDayRecord row for one cacheOwnerUserId.
     */
    public final SharedWriteStatement deleteStatement;

    public TeachingDayRecordDao(RoomDatabase roomDatabase) {
        Y5.k_2.f(roomDatabase, "__db");
        this.converters = new ProtocolHelper();
        this.database = roomDatabase;
        new TeachingDayRecordInsertAdapter(roomDatabase, this, 0);
        this.dayRecordAdapter = new TeachingDayRecordInsertAdapter(roomDatabase, this, 1);
        new MultiEntityUpdateAdapter(roomDatabase, this, 3);
        this.deleteStatement = new SharedWriteStatement(roomDatabase, 24);
    }

    public final Object deleteByOwner(String str, P5.c_2 clearCacheTask) throws ServiceException {
        DaoCallable daoCallable = new DaoCallable(this, 16, str);
        RoomDatabase roomDatabase = this.database;
        boolean inTransaction = roomDatabase.l();
        kotlin.Unit unit = J5.z_2.a;
        // Only when both checks pass does the callable run synchronously on the caller's thread;
        // Unit is then returned without suspending.
        if (inTransaction && roomDatabase.j()) {
            daoCallable.call();
            return unit;
        }
        kotlin.coroutines.CoroutineContext context = clearCacheTask.f;
        Y5.k_2.c(context);
        W1.r_2 transactionElement = (W1.r_2) context.get(W1.r_2.g);
        // If the caller's context already holds a W1.r_2 element, its field e is reused; otherwise
        // a context is derived from the database through z6_2.a.
        Object withContext = j6.y_2.E(transactionElement != null ? transactionElement.e : z6_2.a(roomDatabase), new W1.b_2(daoCallable, null), clearCacheTask);
        // A suspension marker is passed back unchanged so the coroutine can resume later; any
        // completed result is replaced by Unit.
        return withContext == O5.a_2.COROUTINE_SUSPENDED ? withContext : unit;
    }

    public final Object findByStudentRotationDay(String studentId, String rotationId, String curriculumDayId, P5.c_2 continuation) {
        TreeMap queryPool = W1.p_2.m;
        // Indexes start at 1 and follow the placeholder order: student, rotation, then curriculum
        // day.
        W1.p_2 statement = C6_2.a(3,
                "SELECT * FROM teachingDayRecord WHERE studentId = ? AND rotationId = ? AND curriculumDayId = ? LIMIT 1");
        statement.m(1, studentId);
        statement.m(2, rotationId);
        statement.m(3, curriculumDayId);
        CancellationSignal signal = new CancellationSignal();
        // Kind 0 maps only the first row, so the callable yields one entity, or null when nothing
        // matches.
        TeachingDayRecordQueryCallable callable = new TeachingDayRecordQueryCallable(this, statement, 0);
        return y6_2.a(this.database, signal, callable, continuation);
    }

    public final Object insert(TeachingDayRecordEntity teachingDayRecordEntity, P5.c_2 continuation) throws ServiceException {
        DaoCallable daoCallable = new DaoCallable(this, 17, teachingDayRecordEntity);
        RoomDatabase roomDatabase = this.database;
        boolean inTransaction = roomDatabase.l();
        kotlin.Unit unit = J5.z_2.a;
        if (inTransaction && roomDatabase.j()) {
            daoCallable.call();
            return unit;
        }
        // Same dispatch as deleteByOwner, except the context comes from continuation.r() rather
        // than the field f.
        W1.r_2 transactionElement = (W1.r_2) continuation.r().get(W1.r_2.g);
        Object withContext = j6.y_2.E(transactionElement != null ? transactionElement.e : z6_2.a(roomDatabase), new W1.b_2(daoCallable, null), continuation);
        return withContext == O5.a_2.COROUTINE_SUSPENDED ? withContext : unit;
    }
}
