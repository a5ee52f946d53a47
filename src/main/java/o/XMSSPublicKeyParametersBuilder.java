/*
 * A migration step that adds a TEXT column named payload_encoding to the events table; existing
 * rows read NULL there.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class XMSSPublicKeyParametersBuilder implements stopWork.Migration {
    @Override // o.stopWork.Migration
    public final void migrate(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
    }
}
