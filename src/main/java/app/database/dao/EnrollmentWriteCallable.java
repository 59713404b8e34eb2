/*
 * Runs one enrollment write for EnrollmentDao. writeKind chooses the adapter, and the adapter call
 * is wrapped by the database's c(), n() and k() calls in a fixed order.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.evlalio.clinicalmentor.database.entity.EnrollmentEntity;

import java.util.concurrent.Callable;

public final class EnrollmentWriteCallable implements Callable<Object> {
    public final EnrollmentDao dao;
    public final EnrollmentEntity entity;
    // 0 writes through the insert adapter, anything else through the update adapter
    public final int writeKind;

    public EnrollmentWriteCallable(EnrollmentDao dao, EnrollmentEntity entity, int writeKind) {
        this.writeKind = writeKind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (this.writeKind) {
            case 0: {
                final RoomDatabase database = this.dao.database;
                database.c();
                try {
                    this.dao.insertAdapter.o(entity);
                    // n() runs only when the adapter call returns normally. If it throws, control
                    // goes straight to k() in the finally block and the exception propagates.
                    database.n();
                } finally {
                    database.k();
                }
                // Returns Unit, the same value EnrollmentDao returns after calling this directly.
                return J5.z_2.a;
            }

            default: {
                final RoomDatabase database_1 = this.dao.database;
                database_1.c();
                try {
                    this.dao.deleteAdapter.n(entity);
                    // Same ordering as kind 0 around the deleteAdapter call.
                    database_1.n();
                } finally {
                    database_1.k();
                }
                return J5.z_2.a;
            }
        }
    }
}
