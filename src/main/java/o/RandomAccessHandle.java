package o;

import java.io.IOException;

/**
 * A random-access file handle (the okio FileHandle shape): subclasses give the size, positional reads and closing;
 * o/FileSource does it over a RandomAccessFile. readWrite says whether the handle may write.
 */
public abstract class RandomAccessHandle {
    private final boolean readWrite;

    protected RandomAccessHandle(boolean readWrite) {
        this.readWrite = readWrite;
    }

    public final boolean getReadWrite() {
        return this.readWrite;
    }

    protected abstract long fileSize() throws IOException;

    protected abstract int readAt(long fileOffset, byte[] array, int arrayOffset, int byteCount) throws IOException;

    protected abstract void closeFile() throws IOException;
}
