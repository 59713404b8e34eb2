// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the binding package name the decompiled code imports.
package binding;

public interface BoundStatement extends androidx.sqlite.db.SupportSQLiteStatement {
}
