// Stand-in for androidx.room.RoomSQLiteQuery: SQL text with its bound values, under every name the decompiled code gives it.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;

import java.util.TreeMap;

public class RoomSQLiteQuery implements W1.p_2, W1.RoomSQLiteQuery, sql.SqlQuery, persistence.SqlQuery {
    // Room reuses released queries from this pool; this stand-in makes a new one each time, so it stays empty.
    public static final TreeMap<Integer, RoomSQLiteQuery> queryPool = new TreeMap<>();

    private static final int NULL = 1, LONG = 2, DOUBLE = 3, STRING = 4;

    private String sql;
    private int argCount;
    private int[] types;
    private Object[] values;

    public RoomSQLiteQuery(int capacity) {
        types = new int[capacity + 1];
        values = new Object[capacity + 1];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        RoomSQLiteQuery query = new RoomSQLiteQuery(argCount);
        query.sql = sql;
        query.argCount = argCount;
        return query;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return argCount;
    }

    private void bind(int index, int type, Object value) {
        types[index] = type;
        values[index] = value;
    }

    @Override
    public void bindNull(int index) {
        bind(index, NULL, null);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, LONG, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        bind(index, DOUBLE, value);
    }

    // value first, as sql.SqlQuery callers pass it
    @Override
    public void bindLong(long value, int index) {
        bindLong(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        bind(index, STRING, value);
    }

    @Override
    public void clearBindings() {
        java.util.Arrays.fill(types, 0);
        java.util.Arrays.fill(values, null);
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int index = 1; index <= getArgCount(); index++) {
            switch (types[index]) {
                case LONG:
                    program.bindLong(index, (Long) values[index]);
                    break;
                case DOUBLE:
                    program.bindDouble(index, (Double) values[index]);
                    break;
                case STRING:
                    program.bindString(index, (String) values[index]);
                    break;
                default:
                    program.bindNull(index);
                    break;
            }
        }
    }

    @Override
    public void release() {
        // Room's release puts the query back into queryPool for reuse; this stub only clears its
        // bindings, so nothing is ever pooled.
        clearBindings();
    }
}
