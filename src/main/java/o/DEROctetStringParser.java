/*
 * Declares a database handle over androidx SupportSQLite types. It covers transactions, compiled
 * statements, raw and argument-bound SQL, cursor queries, attached databases, path and open or
 * read-only state, and reset. Close comes from Closeable.
 */
package o;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.util.Pair;

import java.io.Closeable;

public interface DEROctetStringParser extends Closeable {
    void beginTransaction();

    androidx.sqlite.db.SupportSQLiteStatement compileStatement(java.lang.String sql);

    void endTransaction();

    void execSql(java.lang.String sql);

    void execSqlArgs(java.lang.String sql, java.lang.Object[] bindArgs);

    java.util.List<Pair<java.lang.String, java.lang.String>> getAttachedDbs();

    java.lang.String getPath();

    boolean isOpen();

    boolean isReadOnly();

    Cursor queryRows(androidx.sqlite.db.SupportSQLiteQuery query);

    /**
     * Takes the platform CancellationSignal along with the query, so the caller can cancel the
     * query while it runs.
     */
    Cursor queryWithCancel(androidx.sqlite.db.SupportSQLiteQuery query, CancellationSignal cancellationSignal);

    Cursor rawQuery(java.lang.String sql);

    void reset();
}
