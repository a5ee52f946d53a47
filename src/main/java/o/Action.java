/*
 * Wraps a set of cursor windows under one list of column names, together with flags, an extras
 * bundle and a version number, and can write them all into a Parcel. A caller runs prepare before
 * looking up columns or rows; it builds the name-to-index map, each window's starting row and the
 * total row count. close and finalize share the closed flag to release the windows at most once.
 */
package o;
import com.google.android.gms.common.internal.Preconditions;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;

public final class Action extends BufferedDecoder implements Closeable {
    public static final Parcelable.Creator<Action> CREATOR = new ResultCreator();
    private final java.lang.String[] columnNames;
    /**
     * First overall row index of each window, filled by prepare.
     */
    private int[] rowOffsets;
    private boolean closed = false;
    private boolean ownsWindows = true;
    private int version;
    private final CursorWindow[] windows;
    public final int flags;
    private int headersState;
    /**
     * Maps each column name to its position in columnNames; null until prepare runs.
     */
    private Bundle columnIndexes;
    private final Bundle extras;

    static {
        new SM2Engine(new java.lang.String[0], null);
    }

    Action(int version, java.lang.String[] columnNames, CursorWindow[] windows, int flags, Bundle extras) {
        this.version = version;
        this.columnNames = columnNames;
        this.windows = windows;
        this.flags = flags;
        this.extras = extras;
    }

    private boolean isClosed() {
        synchronized (this) {
            return closed;
        }
    }

    /**
     * For duplicate column names the later index wins, since putInt overwrites.
     */
    public final void prepare() {
        this.columnIndexes = new Bundle();
        int i = 0;
        int i2 = 0;
        while (true) {
            java.lang.String[] names = this.columnNames;
            if (i2 >= names.length) {
                break;
            }
            this.columnIndexes.putInt(names[i2], i2);
            i2++;
        }
        this.rowOffsets = new int[this.windows.length];
        int numRows = 0;
        while (true) {
            CursorWindow[] windowArray = this.windows;
            if (i >= windowArray.length) {
                this.headersState = numRows;
                return;
            }
            this.rowOffsets[i] = numRows;
            // Adds the window's rows minus any overlap with rows already counted: windows (start
            // 0, 10 rows) then (start 8, 5 rows) give offsets 0 and 10 and a total of 10 + 5 - 2 =
            // 13.
            numRows += windowArray[i].getNumRows() - (numRows - windowArray[i].getStartPosition());
            i++;
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Synchronized with isClosed so finalize and close see the same flag; a second call closes
        // nothing.
        synchronized (this) {
            if (!this.closed) {
                this.closed = true;
                int i = 0;
                while (true) {
                    CursorWindow[] windowArray = this.windows;
                    if (i >= windowArray.length) {
                        break;
                    }
                    windowArray[i].close();
                    i++;
                }
            }
        }
    }

    // Releases the windows if this holder still owns them and was never closed
    @Override
    protected final void finalize() throws Throwable {
        try {
            if (this.ownsWindows && this.windows.length > 0 && !isClosed()) {
                close();
            }
        } finally {
            super.finalize();
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Object header; its length is patched in once all fields are written
        parcel.writeInt(-45243);
        // Length placeholder, overwritten below once the total size is known.
        parcel.writeInt(0);
        int beginObjectHeader = parcel.dataPosition();
        java.lang.String[] names = this.columnNames;
        // A null names array writes nothing at all, so the field is simply absent from the parcel.
        if (names != null) {
            parcel.writeInt(-65535);
            parcel.writeInt(0);
            int beginVariableData = parcel.dataPosition();
            parcel.writeStringArray(names);
            int endVariableData = parcel.dataPosition();
            // Steps back over the placeholder int written just before the data to store the data's
            // byte length, then returns to the end.
            parcel.setDataPosition(beginVariableData - 4);
            parcel.writeInt(endVariableData - beginVariableData);
            parcel.setDataPosition(endVariableData);
        }
        // The windows go in as field 2 through the shared writer helper.
        ParcelWriter.writeParcelableArray(parcel, 2, this.windows, i, false);
        int flags = this.flags;
        parcel.writeInt(262147);
        parcel.writeInt(flags);
        Bundle extras = this.extras;
        if (extras != null) {
            parcel.writeInt(-65532);
            parcel.writeInt(0);
            int beginVariableData = parcel.dataPosition();
            parcel.writeBundle(extras);
            int endVariableData = parcel.dataPosition();
            parcel.setDataPosition(beginVariableData - 4);
            parcel.writeInt(endVariableData - beginVariableData);
            parcel.setDataPosition(endVariableData);
        }
        int version = this.version;
        parcel.writeInt(263144);
        parcel.writeInt(version);
        int endObject = parcel.dataPosition();
        // Same patching as for each field: the placeholder after the object header gets the byte
        // count of everything written since.
        parcel.setDataPosition(beginObjectHeader - 4);
        parcel.writeInt(endObject - beginObjectHeader);
        parcel.setDataPosition(endObject);
        // Bit 0 of the write flags (PARCELABLE_WRITE_RETURN_VALUE) closes the windows once they
        // have been written.
        if ((i & 1) != 0) {
            close();
        }
    }

    public static class Builder {
        private final java.lang.String[] columns;
        private final ArrayList<HashMap<java.lang.String, java.lang.Object>> rows;
        private final HashMap<java.lang.Object, Integer> indexByKey;

        Builder(java.lang.String[] names, java.lang.String key, KeccakDigest512 keccakDigest512) {
            // checkNotNull throws NullPointerException for null names; rows and the key index
            // start empty.
            this.columns = Preconditions.checkNotNull(names);
            this.rows = new ArrayList<>();
            this.indexByKey = new HashMap<>();
        }
    }
}
