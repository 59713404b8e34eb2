/*
 * Writes two long values followed by two strings into the DAO's adapterSeven statement and
 * executes it in one transaction, returning b's int as an Integer. The statement is bound before
 * beginTransaction and released with k only after endTransaction, so it is returned even when the
 * write throws.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import c2.i_2;

import java.util.concurrent.Callable;

import S3.f_2;

public final class LongPairWriteCallable implements Callable {
    public final CurriculumProgressDao database;
    public final long startTime;
    public final long endTime;
    public final String firstValue;
    public final String secondValue;

    @Override
    public final Object call() {
        CurriculumProgressDao curriculumProgressDao = this.database;
        RoomDatabase roomDatabase = curriculumProgressDao.database;
        f_2 reusableStatement = curriculumProgressDao.adapterSeven;
        i_2 acquire = reusableStatement.a();
        // startTime fills slot 1 and endTime fills slot 2; z takes the value first and the slot
        // second.
        acquire.z(this.startTime, 1);
        acquire.z(this.endTime, 2);
        acquire.m(3, this.firstValue);
        acquire.m(4, this.secondValue);
        try {
            roomDatabase.beginTransaction();
            try {
                int executeUpdateDelete = acquire.b();
                roomDatabase.setTransactionSuccessful();
                return Integer.valueOf(executeUpdateDelete);
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            reusableStatement.k(acquire);
        }
    }

    public LongPairWriteCallable(CurriculumProgressDao curriculumProgressDao, long j, long j2, String str, String str2) {
        this.database = curriculumProgressDao;
        this.startTime = j;
        this.endTime = j2;
        this.firstValue = str;
        this.secondValue = str2;
    }
}
