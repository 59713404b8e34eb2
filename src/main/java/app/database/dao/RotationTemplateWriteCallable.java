/*
 * Performs a rotation template insert or update inside its own transaction. writeKind 0 inserts
 * through the DAO's insertAdapter, and any other value updates through its updateAdapter. Both
 * paths return Unit. RotationTemplateDao either calls this directly inside an existing transaction
 * or dispatches it on a transaction dispatcher.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.evlalio.clinicalmentor.database.entity.RotationTemplateEntity;

import java.util.concurrent.Callable;

import J5.Unit;

public final class RotationTemplateWriteCallable implements Callable<Object> {
    // 0: insert, other: update
    public final int writeKind;
    public final RotationTemplateDao dao;
    public final RotationTemplateEntity entity;

    public RotationTemplateWriteCallable(RotationTemplateDao rotationTemplateDao, RotationTemplateEntity rotationTemplateEntity, int i) {
        this.writeKind = i;
        this.dao = rotationTemplateDao;
        this.entity = rotationTemplateEntity;
    }

    @Override
    public final Object call() {
        int i = this.writeKind;
        RotationTemplateDao rotationTemplateDao = this.dao;
        RotationTemplateEntity rotationTemplateEntity = this.entity;
        switch (i) {
            case 0:
                RoomDatabase rotationTemplateDao_Impl = rotationTemplateDao.database;
                // beginTransaction sits before try, so endTransaction runs only once a transaction
                // has begun. Success is marked only after the write returns, so an exception makes
                // endTransaction roll back.
                rotationTemplateDao_Impl.beginTransaction();
                try {
                    rotationTemplateDao.insertAdapter.insert(rotationTemplateEntity);
                    rotationTemplateDao_Impl.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    rotationTemplateDao_Impl.endTransaction();
                }
            default:
                RoomDatabase rotationTemplateDao_Impl2 = rotationTemplateDao.database;
                rotationTemplateDao_Impl2.beginTransaction();
                try {
                    // handle runs the adapter's UPDATE for this entity; an id with no row changes
                    // nothing and still returns Unit.
                    rotationTemplateDao.updateAdapter.handle(rotationTemplateEntity);
                    rotationTemplateDao_Impl2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    rotationTemplateDao_Impl2.endTransaction();
                }
        }
    }
}
