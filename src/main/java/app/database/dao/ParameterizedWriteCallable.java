/*
 * Runs one of two three-value writes against the DAO's reusable statements inside a transaction
 * and returns b's count. The Instant constructor sets statementKind 0, which uses adapterFour with
 * the timestamp in slot 1 ahead of two strings. The all-String constructor sets 1, which uses
 * adapterZero with three strings in constructor order. Binding happens before the transaction
 * begins, and k returns the statement after the transaction ends, even on failure.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import c2.i_2;

import java.util.concurrent.Callable;

import app.net.protocol.ProtocolHelper;


import S3.f_2;

public final class ParameterizedWriteCallable implements Callable {
    public final int statementKind;
    public final CurriculumProgressDao database;
    public final String firstValue;
    public final String secondValue;
    // A timestamp when statementKind is 0, otherwise a String.
    public final Comparable value;

    /**
     * value takes the Instant here, and str and str2 later bind to slots 2 and 3.
     */
    public ParameterizedWriteCallable(CurriculumProgressDao curriculumProgressDao, kotlinx.datetime.Instant timestamp, String str, String str2) {
        this.statementKind = 0;
        this.database = curriculumProgressDao;
        this.value = timestamp;
        this.firstValue = str;
        this.secondValue = str2;
    }

    /**
     * str3 is stored in value and binds to slot 3, after str and str2.
     */
    public ParameterizedWriteCallable(CurriculumProgressDao curriculumProgressDao, String str, String str2, String str3) {
        this.statementKind = 1;
        this.database = curriculumProgressDao;
        this.firstValue = str;
        this.secondValue = str2;
        this.value = str3;
    }

    @Override
    public final Object call() {
        switch (this.statementKind) {
            case 0:
                CurriculumProgressDao curriculumProgressDao2 = this.database;
                f_2 reusableStatement2 = curriculumProgressDao2.adapterFour;
                RoomDatabase roomDatabase2 = curriculumProgressDao2.database;
                i_2 acquire2 = reusableStatement2.a();
                // A null timestamp converts to null and binds through s(1). Otherwise it binds as
                // epoch seconds.
                Long epochMillis = ProtocolHelper.toEpochSeconds((kotlinx.datetime.Instant) this.value);
                if (epochMillis == null) {
                    acquire2.s(1);
                } else {
                    acquire2.z(epochMillis.longValue(), 1);
                }
                acquire2.m(2, this.firstValue);
                acquire2.m(3, this.secondValue);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        int executeUpdateDelete2 = acquire2.b();
                        // This line runs only when b returns normally. A throw from b skips it, so
                        // endTransaction rolls the write back.
                        roomDatabase2.setTransactionSuccessful();
                        return Integer.valueOf(executeUpdateDelete2);
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    reusableStatement2.k(acquire2);
                }
            default:
                CurriculumProgressDao curriculumProgressDao = this.database;
                RoomDatabase roomDatabase = curriculumProgressDao.database;
                f_2 reusableStatement = curriculumProgressDao.adapterZero;
                i_2 acquire = reusableStatement.a();
                acquire.m(1, this.firstValue);
                acquire.m(2, this.secondValue);
                // This cast holds for kind 1, because only the all-String constructor sets that
                // kind and it stores a String in value.
                acquire.m(3, (String) this.value);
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
    }
}
