/*
 * Performs one user write for UserDao and returns Unit. Kind 0 inserts through insertAdapter, and
 * any other kind writes through deleteAdapter.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.evlalio.clinicalmentor.database.entity.UserEntity;

import java.util.concurrent.Callable;

public final class UserWriteCallable implements Callable {
    // 0 writes through the insert adapter, any other value through the second adapter
    public final int kind;
    public final UserDao dao;
    public final UserEntity record;

    public UserWriteCallable(UserDao userDao, UserEntity userEntity, int i) {
        this.kind = i;
        this.dao = userDao;
        this.record = userEntity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                UserDao userDao = this.dao;
                RoomDatabase roomDatabase = userDao.database;
                // c() is called before the write and k() in finally, so k() runs even when the
                // adapter throws. n() is reached only after a write that returned normally.
                roomDatabase.c();
                try {
                    userDao.insertAdapter.o(this.record);
                    roomDatabase.n();
                    return J5.z_2.a;
                } finally {
                    roomDatabase.k();
                }
            default:
                UserDao userDao2 = this.dao;
                RoomDatabase roomDatabase2 = userDao2.database;
                roomDatabase2.c();
                try {
                    // The non-zero kind calls deleteAdapter.n, a different adapter method from the
                    // o used on the insert path.
                    userDao2.deleteAdapter.n(this.record);
                    roomDatabase2.n();
                    return J5.z_2.a;
                } finally {
                    roomDatabase2.k();
                }
        }
    }
}
