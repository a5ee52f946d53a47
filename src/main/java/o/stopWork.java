package o;

import android.database.sqlite.SQLiteDatabase;

/**
 * Holder of the Migration type of the events database: o/XMSSPublicKeyParametersBuilder is the migration that adds
 * the payload_encoding column.
 */
public final class stopWork {
    private stopWork() {
    }

    public interface Migration {
        void migrate(SQLiteDatabase database);
    }
}
