// Stand-in for androidx.room.RoomDatabase over android.database.sqlite (SQLiteOpenHelper); the short names are those the decompiled code calls.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public abstract class RoomDatabase {
    /** What the open helper hands on: the schema's create, open and upgrade steps. */
    public interface OpenCallback {
        void onCreate(c2.b_2 db);

        void onOpen(c2.b_2 db);

        void onUpgrade(c2.b_2 db, int oldVersion, int newVersion);
    }

    // the open database, set when the helper opens it
    public volatile c2.b_2 a;

    // the transaction executor under both names the code reads
    public W1.s_2 c = new W1.s_2(Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "room-transaction");
        // the pool never keeps the process alive
        thread.setDaemon(true);
        return thread;
    }));

    public app.storage.TransactionExecutor internalTransactionExecutor = c;

    // callbacks registered on the builder; none are
    public List<Object> f;

    public final InvalidationTracker e = new InvalidationTracker();

    // backing fields of extension properties, e.g. the transaction dispatcher
    public final Map<String, Object> j = Collections.synchronizedMap(new LinkedHashMap<>());

    private SQLiteOpenHelper helper;

    /** Opens name in the app's databases dir, or an in-memory database when name is null. */
    protected final void init(Context context, String name, int version, final OpenCallback callback) {
        helper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(true);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new c2.b_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new c2.b_2(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                c2.b_2 opened = new c2.b_2(db);
                a = opened;
                callback.onOpen(opened);
            }
        };
    }

    public c2.b_2 getOpenDatabase() {
        c2.b_2 db = a;
        if (db == null || !db.isOpen()) {
            SQLiteDatabase sqlite = helper.getWritableDatabase();
            db = a;
            if (db == null || db.database != sqlite) {
                db = new c2.b_2(sqlite);
                a = db;
            }
        }
        return db;
    }

    public void close() {
        helper.close();
        a = null;
    }

    // assertNotMainThread: this stand-in lets queries run on any thread
    public void b() {
    }

    public void assertNotSuspendingTransaction() {
    }

    public boolean isOpenInternal() {
        c2.b_2 db = a;
        return db != null && db.isOpen();
    }

    public boolean l() {
        return isOpenInternal();
    }

    public boolean inTransaction() {
        return isOpenInternal() && a.inTransaction();
    }

    public boolean j() {
        return inTransaction();
    }

    public void beginTransaction() {
        getOpenDatabase().database.beginTransaction();
    }

    public void c() {
        beginTransaction();
    }

    public void setTransactionSuccessful() {
        getOpenDatabase().database.setTransactionSuccessful();
    }

    public void n() {
        setTransactionSuccessful();
    }

    public void endTransaction() {
        getOpenDatabase().database.endTransaction();
    }

    public void k() {
        endTransaction();
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        return getOpenDatabase().j(query, signal);
    }

    public c2.i_2 compileStatement(String sql) {
        return getOpenDatabase().c(sql);
    }
}
