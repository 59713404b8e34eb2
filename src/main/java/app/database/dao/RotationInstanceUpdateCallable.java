/*
 * Runs one pooled write statement chosen by statementKind, binding firstArg at position 1 and
 * secondArg at position 2. Kinds 0 to 2 treat owner as a RotationInstanceDao and use its
 * updateAdapter, archiveAdapter or deleteAdapter. Any other kind treats owner as a
 * TeachingGroupDao and uses its deletePendingStatement. Every branch acquires the statement,
 * executes it inside its own transaction, and releases it afterward. Kinds 0 to 2 return the
 * affected-row count as an Integer, and the default kind returns Unit.
 */
package app.database.dao;

import S3.f_2;

import c2.i_2;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import J5.Unit;

public final class RotationInstanceUpdateCallable implements Callable<Object> {
    // selects which shared statement is executed
    public final int statementKind;
    /**
     * Bound at position 1; only kind 1 checks it for null and binds SQL NULL.
     */
    public final String firstArg;
    /**
     * Typed Object because kinds 0 to 2 cast it to RotationInstanceDao and the default kind casts
     * it to TeachingGroupDao; a mismatched owner throws ClassCastException.
     */
    public final Object owner;
    public final String secondArg;

    /**
     * Argument order is kind, owner, the value for position 1, then the value for position 2.
     */
    public RotationInstanceUpdateCallable(int i, Object obj, String str, String str2) {
        this.statementKind = i;
        this.owner = obj;
        this.firstArg = str;
        this.secondArg = str2;
    }

    @Override
    public final Object call() {
        int i = this.statementKind;
        String str = this.secondArg;
        String str2 = this.firstArg;
        Object obj = this.owner;
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = ((RotationInstanceDao) obj).database;
                f_2 statementPool = ((RotationInstanceDao) obj).updateAdapter;
                // The statement is released in the outer finally, so it goes back to the pool even
                // when beginTransaction or the update throws.
                i_2 acquire = statementPool.acquire();
                acquire.bindString(1, str2);
                acquire.bindString(2, str);
                try {
                    // setTransactionSuccessful runs only if executeUpdateDelete returns. An
                    // exception skips it, so endTransaction rolls the change back.
                    roomDatabase.beginTransaction();
                    try {
                        // executeUpdateDelete returns the number of rows changed: for example 1
                        // when one row matches, 0 when none does.
                        Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                        roomDatabase.setTransactionSuccessful();
                        return valueOf;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    statementPool.release(acquire);
                }
            case 1:
                f_2 archiveStatementPool = ((RotationInstanceDao) obj).archiveAdapter;
                RoomDatabase roomDatabase2 = ((RotationInstanceDao) obj).database;
                i_2 acquire2 = archiveStatementPool.acquire();
                // Null is bound as SQL NULL rather than passed to bindString, because
                // updateRemoteRotationId can send a null remoteId here.
                if (str2 == null) {
                    acquire2.bindNull(1);
                } else {
                    acquire2.bindString(1, str2);
                }
                acquire2.bindString(2, str);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        Integer valueOf2 = Integer.valueOf(acquire2.executeUpdateDelete());
                        roomDatabase2.setTransactionSuccessful();
                        return valueOf2;
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    archiveStatementPool.release(acquire2);
                }
            case 2:
                f_2 deleteStatementPool = ((RotationInstanceDao) obj).deleteAdapter;
                RoomDatabase roomDatabase3 = ((RotationInstanceDao) obj).database;
                i_2 acquire3 = deleteStatementPool.acquire();
                acquire3.bindString(1, str2);
                acquire3.bindString(2, str);
                try {
                    roomDatabase3.beginTransaction();
                    try {
                        Integer valueOf3 = Integer.valueOf(acquire3.executeUpdateDelete());
                        roomDatabase3.setTransactionSuccessful();
                        return valueOf3;
                    } finally {
                        roomDatabase3.endTransaction();
                    }
                } finally {
                    deleteStatementPool.release(acquire3);
                }
            default:
                // Reached with a TeachingGroupDao owner. The changed-row count is discarded and
                // Unit is returned instead.
                f_2 statementPool2 = ((TeachingGroupDao) obj).deletePendingStatement;
                RoomDatabase roomDatabase4 = ((TeachingGroupDao) obj).database;
                i_2 acquire4 = statementPool2.acquire();
                acquire4.bindString(1, str2);
                acquire4.bindString(2, str);
                try {
                    roomDatabase4.beginTransaction();
                    try {
                        acquire4.executeUpdateDelete();
                        roomDatabase4.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase4.endTransaction();
                    }
                } finally {
                    statementPool2.release(acquire4);
                }
        }
    }
}
