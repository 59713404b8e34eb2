/*
 * Runs one write through EnrollmentDao's shared clearStatement. It takes a statement from it,
 * fills five positions from userId, otherUserId, the two Instants and note, then executes it
 * between database.c() and database.k(), calling n() only after statement.b() returns. The
 * statement is handed back to clearStatement through k(statement) in the outer finally block, even
 * when execution throws.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import app.net.protocol.ProtocolHelper;

import java.util.concurrent.Callable;

public final class StatementUpdateCallable implements Callable {
    public final EnrollmentDao dao;
    public final String userId;
    public final String otherUserId;
    public final kotlinx.datetime.Instant createdAt;
    public final kotlinx.datetime.Instant updatedAt;
    public final String note;

    public StatementUpdateCallable(EnrollmentDao dao, String userId, String otherUserId, kotlinx.datetime.Instant createdAt, kotlinx.datetime.Instant updatedAt, String note) {
        this.dao = dao;
        this.userId = userId;
        this.otherUserId = otherUserId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.note = note;
    }

    /**
     * Binds five values in order. Timestamps become epoch seconds or NULL, and note is bound
     * without a null check. Returns the affected row count as an Integer.
     */
    @Override
    public final Object call() {
        EnrollmentDao dao = this.dao;
        RoomDatabase database = dao.database;
        S3.f_2 sharedStatement = dao.clearStatement;
        c2.i_2 statement = sharedStatement.a();
        statement.m(1, this.userId);
        statement.m(2, otherUserId);
        Long createdAtMillis = ProtocolHelper.toEpochMillis(createdAt);
        if (createdAtMillis == null) {
            statement.s(3);
        } else {
            statement.z(createdAtMillis, 3);
        }
        Long updatedAtMillis = ProtocolHelper.toEpochMillis(this.updatedAt);
        if (updatedAtMillis == null) {
            statement.s(4);
        } else {
            statement.z(updatedAtMillis, 4);
        }
        statement.m(5, note);
        Integer integer;
        try {
            database.c();
            try {
                // The int from statement.b() is boxed and returned once the finally blocks have
                // run. If b() throws, n() is skipped, k() still runs, and no value is returned.
                int updatedRows = statement.b();
                database.n();
                integer = updatedRows;
            } finally {
                database.k();
            }
        } finally {
            // This runs after database.k(), so the statement is returned to the shared holder only
            // once the inner block has finished.
            sharedStatement.k(statement);
        }
        return integer;
    }
}
