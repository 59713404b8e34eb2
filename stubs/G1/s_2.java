// Stand-in for androidx.sqlite.db.SimpleSQLiteQuery: SQL text with no bound values.
package G1;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class s_2 implements SupportSQLiteQuery {
    public final String sql;

    /**
     * Unlike the library class, this stub has no constructor that takes bind arguments.
     */
    public s_2(String sql) {
        this.sql = sql;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return 0;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
    }
}
