/*
 * Binds two strings into one of four prepared statements held by CurriculumProgressDao and
 * executes it inside a transaction, returning the int from b as an Integer. statementKind picks
 * the statement: 0 uses adapterOne, 1 adapterEight, 2 adapterTwo, and any other value adapterNine.
 * Every branch follows the same order. It takes the statement with a, binds firstValue to slot 1
 * and secondValue to slot 2, then begins the transaction, runs b, marks success, ends the
 * transaction and releases the statement with k.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import c2.i_2;

import java.util.concurrent.Callable;

import S3.f_2;

public final class StringPairWriteCallable implements Callable {
    // Selects which of the DAO's prepared statements receives the two strings.
    public final int statementKind;
    public final CurriculumProgressDao database;
    public final String firstValue;
    public final String secondValue;

    /**
     * i is stored unchanged, and call() sends every value other than 0, 1 and 2, for example 3 or
     * -1, to adapterNine.
     */
    public StringPairWriteCallable(CurriculumProgressDao curriculumProgressDao, String str, String str2, int i) {
        this.statementKind = i;
        this.database = curriculumProgressDao;
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override
    public final Object call() {
        switch (this.statementKind) {
            case 0:
                CurriculumProgressDao curriculumProgressDao = this.database;
                RoomDatabase roomDatabase = curriculumProgressDao.database;
                f_2 reusableStatement = curriculumProgressDao.adapterOne;
                i_2 acquire = reusableStatement.a();
                // Both strings go through m with no null check, unlike the nullable bindings in
                // the insert adapter, which use s.
                acquire.m(1, this.firstValue);
                acquire.m(2, this.secondValue);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        // If b throws, setTransactionSuccessful is skipped and endTransaction
                        // rolls back, while the outer finally still releases the statement.
                        int executeUpdateDelete = acquire.b();
                        roomDatabase.setTransactionSuccessful();
                        return Integer.valueOf(executeUpdateDelete);
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    // k runs after endTransaction, so the statement is handed back only once the
                    // transaction is closed.
                    reusableStatement.k(acquire);
                }
            case 1:
                CurriculumProgressDao curriculumProgressDao2 = this.database;
                f_2 reusableStatement2 = curriculumProgressDao2.adapterEight;
                RoomDatabase roomDatabase2 = curriculumProgressDao2.database;
                i_2 acquire2 = reusableStatement2.a();
                acquire2.m(1, this.firstValue);
                acquire2.m(2, this.secondValue);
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
            case 2:
                CurriculumProgressDao curriculumProgressDao3 = this.database;
                RoomDatabase roomDatabase3 = curriculumProgressDao3.database;
                f_2 reusableStatement3 = curriculumProgressDao3.adapterTwo;
                i_2 acquire3 = reusableStatement3.a();
                acquire3.m(1, this.firstValue);
                acquire3.m(2, this.secondValue);
                try {
                    roomDatabase3.beginTransaction();
                    try {
                        int executeUpdateDelete3 = acquire3.b();
                        roomDatabase3.setTransactionSuccessful();
                        return Integer.valueOf(executeUpdateDelete3);
                    } finally {
                        roomDatabase3.endTransaction();
                    }
                } finally {
                    reusableStatement3.k(acquire3);
                }
            default:
                CurriculumProgressDao curriculumProgressDao4 = this.database;
                RoomDatabase roomDatabase4 = curriculumProgressDao4.database;
                // adapterNine receives the pair for any statementKind outside 0 to 2.
                f_2 reusableStatement4 = curriculumProgressDao4.adapterNine;
                i_2 acquire4 = reusableStatement4.a();
                acquire4.m(1, this.firstValue);
                acquire4.m(2, this.secondValue);
                try {
                    roomDatabase4.beginTransaction();
                    try {
                        int executeUpdateDelete4 = acquire4.b();
                        roomDatabase4.setTransactionSuccessful();
                        return Integer.valueOf(executeUpdateDelete4);
                    } finally {
                        roomDatabase4.endTransaction();
                    }
                } finally {
                    reusableStatement4.k(acquire4);
                }
        }
    }
}
