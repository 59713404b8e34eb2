// Stand-in for androidx.room.SharedSQLiteStatement under its short name: d=createQuery, a=acquire, k=release.
package S3;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class f_2 extends SharedSQLiteStatement {
    public f_2(RoomDatabase database) {
        super(database);
    }

    public abstract String d();

    @Override
    public String createQuery() {
        return d();
    }

    public c2.i_2 a() {
        return acquire();
    }

    public void k(c2.i_2 statement) {
        release(statement);
    }
}
