/*
 * Performs one classCode write through ClassCodeDao's adapters, passing the entity to
 * __insertAdapterOfClassCodeEntity.o for kind 0 or to __updateAdapterOfClassCodeEntity.n
 * otherwise. Both branches call database.c() before the write and database.k() in a finally block,
 * then return J5.z_2.a, the value CurriculumProgressDao holds as kotlin.Unit.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.evlalio.clinicalmentor.database.entity.ClassCodeEntity;

import java.util.concurrent.Callable;

/** Writes a class code in a transaction: kind 0 inserts, any other kind updates. */
public final class ClassCodeWriteCallable implements Callable {
    public final int kind;
    public final ClassCodeDao dao;
    public final ClassCodeEntity entity;

    public ClassCodeWriteCallable(ClassCodeDao dao, ClassCodeEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    ClassCodeDao dao = this.dao;
                    RoomDatabase database = dao.database;
                    database.c();
                    try {
                        dao.__insertAdapterOfClassCodeEntity.o(entity);
                        // n() is reached only when the write above returns normally. If the write
                        // throws, it is skipped and only k() in the finally block runs before the
                        // exception leaves call().
                        database.n();
                    } finally {
                        database.k();
                    }
                    return J5.z_2.a;
                }
            default:
                {
                    ClassCodeDao dao = this.dao;
                    RoomDatabase database = dao.database;
                    database.c();
                    try {
                        dao.__updateAdapterOfClassCodeEntity.n(entity);
                        database.n();
                    } finally {
                        database.k();
                    }
                    return J5.z_2.a;
                }
        }
    }
}
