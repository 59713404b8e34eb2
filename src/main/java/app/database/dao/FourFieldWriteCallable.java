/*
 * Binds four values into one of two prepared statements held by CurriculumProgressDao and executes
 * it inside a database transaction. The constructor that was used decides the statement: the
 * all-String constructor sets statementKind 0 and uses adapterSix, while the Instant constructor
 * sets 1 and uses adapterFive with the timestamp in slot 2. In both branches the statement is
 * taken with a and bound before the transaction starts. It is then executed with b and handed back
 * with k in an outer finally once the transaction has ended, and the int from b is returned boxed.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import c2.i_2;

import java.util.concurrent.Callable;

import app.net.protocol.ProtocolHelper;


import S3.f_2;

public final class FourFieldWriteCallable implements Callable {
    public final int statementKind;
    public final CurriculumProgressDao database;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    // A String when statementKind is 0, otherwise a timestamp.
    public final Comparable value;

    /**
     * Timestamp form: value holds the Instant, which call() binds second, between str and str2.
     */
    public FourFieldWriteCallable(CurriculumProgressDao curriculumProgressDao, String str, kotlinx.datetime.Instant timestamp, String str2, String str3) {
        this.statementKind = 1;
        this.database = curriculumProgressDao;
        this.firstValue = str;
        this.value = timestamp;
        this.secondValue = str2;
        this.thirdValue = str3;
    }

    /**
     * All-String form: str4 becomes value and binds fourth.
     */
    public FourFieldWriteCallable(CurriculumProgressDao curriculumProgressDao, String str, String str2, String str3, String str4) {
        this.statementKind = 0;
        this.database = curriculumProgressDao;
        this.firstValue = str;
        this.secondValue = str2;
        this.thirdValue = str3;
        this.value = str4;
    }

    @Override
    public final Object call() {
        switch (this.statementKind) {
            case 0:
                CurriculumProgressDao curriculumProgressDao = this.database;
                f_2 reusableStatement = curriculumProgressDao.adapterSix;
                RoomDatabase roomDatabase = curriculumProgressDao.database;
                i_2 acquire = reusableStatement.a();
                acquire.m(1, this.firstValue);
                acquire.m(2, this.secondValue);
                acquire.m(3, this.thirdValue);
                // For kind 0 this cast holds, because only the all-String constructor sets that
                // kind and it stores a String in value.
                acquire.m(4, (String) this.value);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        int executeUpdateDelete = acquire.b();
                        // Marked successful only after b returns. If b throws, endTransaction runs
                        // without this mark and the transaction is rolled back.
                        roomDatabase.setTransactionSuccessful();
                        return Integer.valueOf(executeUpdateDelete);
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    // The statement goes back to adapterSix after endTransaction, whether the
                    // write committed, rolled back or threw.
                    reusableStatement.k(acquire);
                }
            default:
                CurriculumProgressDao curriculumProgressDao2 = this.database;
                RoomDatabase roomDatabase2 = curriculumProgressDao2.database;
                f_2 reusableStatement2 = curriculumProgressDao2.adapterFive;
                i_2 acquire2 = reusableStatement2.a();
                acquire2.m(1, this.firstValue);
                // A null timestamp binds through s(2). Otherwise it binds as epoch seconds
                // from ProtocolHelper.
                Long epochMillis = ProtocolHelper.toEpochSeconds((kotlinx.datetime.Instant) this.value);
                if (epochMillis == null) {
                    acquire2.s(2);
                } else {
                    acquire2.z(epochMillis.longValue(), 2);
                }
                acquire2.m(3, this.secondValue);
                acquire2.m(4, this.thirdValue);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        int executeUpdateDelete2 = acquire2.b();
                        roomDatabase2.setTransactionSuccessful();
                        return Integer.valueOf(executeUpdateDelete2);
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    reusableStatement2.k(acquire2);
                }
        }
    }
}
