/*
 * Adapts an SQLiteStatement to TimedCardResource. executeInsert returns the new row ID, or -1 on
 * failure. executeUpdateDelete returns the number of rows changed.
 */
package o;

import android.database.sqlite.SQLiteStatement;

final class BasicEntropySourceProvider1 extends onPause implements TimedCardResource {
    private final SQLiteStatement cancel;

    @Override // o.TimedCardResource
    public final long KeyAgreementSpiX448UwithSHA512KDF() {
        return this.cancel.executeInsert();
    }

    @Override // o.TimedCardResource
    public final int cancel() {
        return this.cancel.executeUpdateDelete();
    }

    BasicEntropySourceProvider1(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.cancel = sQLiteStatement;
    }
}
