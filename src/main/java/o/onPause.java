/*
 * Adapter that passes each bind call, and close, straight to a wrapped SQLiteProgram. Indices are
 * passed through unchanged, so they follow SQLite's parameter numbering, which starts at 1.
 */
package o;

import android.database.sqlite.SQLiteProgram;

class onPause implements setPopupBackgroundResource {
    private final SQLiteProgram program;

    onPause(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void cancel(int index) {
        // Binds SQL NULL at the given index.
        this.program.bindNull(index);
    }

    @Override
    public final void writeLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public final void cancel(int index, double value) {
        this.program.bindDouble(index, value);
    }

    @Override
    public final void ResultCallback(int index, java.lang.String value) {
        this.program.bindString(index, value);
    }

    @Override
    public final void cancel(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    /**
     * Closing releases the wrapped program, so no binds should be made through this adapter
     * afterwards.
     */
    @Override
    public void close() {
        this.program.close();
    }
}
