/*
 * Runs a Room query and, when asked, swaps in a copied cursor if the window holds only part of the
 * result; separately reads a four-byte int from a database file header. The two methods share no
 * state.
 */
package o;

import android.database.AbstractWindowedCursor;
import android.database.Cursor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class EnvelopedDataHelper5 {
    // Copies the cursor when its window holds fewer rows than the whole result.
    public static Cursor queryCursor(androidx.room.RoomDatabase invokable, androidx.sqlite.db.SupportSQLiteQuery queryRequest, boolean readTwice) {
        Cursor cursor = invokable.query(queryRequest, null);
        if (!readTwice) {
            return cursor;
        }
        if (cursor instanceof AbstractWindowedCursor) {
            AbstractWindowedCursor abstractWindowedCursor = (AbstractWindowedCursor) cursor;
            int numRows = abstractWindowedCursor.getCount();
            // A cursor without a window counts as full, so it is returned as is; 5000 rows in a
            // 2000-row window triggers the copy.
            if ((abstractWindowedCursor.hasWindow() ? abstractWindowedCursor.getWindow().getNumRows() : numRows) < numRows) {
                return VSDRequestData.copyCursor(abstractWindowedCursor);
            }
        }
        return cursor;
    }

    // Reads the 4-byte header field at offset 60 of a database file.
    public static int readUserVersion(File file) throws IOException {
        FileChannel channel = null;
        try {
            ByteBuffer buffer = ByteBuffer.allocate(4);
            channel = new FileInputStream(file).getChannel();
            // The lock result is unchecked, and any lock taken is released when the channel closes
            // in the finally block.
            channel.tryLock(60, 4, true);
            channel.position(60);
            if (channel.read(buffer) != 4) {
                throw new IOException("Bad database header, unable to read 4 bytes at offset 60");
            }
            ((Buffer) buffer).rewind();
            return buffer.getInt();
        } finally {
            if (channel != null) {
                channel.close();
            }
        }
    }
}
