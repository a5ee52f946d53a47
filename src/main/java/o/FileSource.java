/*
 * Reads a RandomAccessFile through the positional-read interface of RandomAccessHandle. Every
 * operation locks this object, because readAt first seeks the file's single shared pointer and
 * then reads. Without the lock, two interleaved readers could read from each other's positions.
 */
package o;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileSource extends RandomAccessHandle {
    private final RandomAccessFile file;

    public FileSource(RandomAccessFile file) {
        super(false);
        this.file = file;
    }

    @Override
    protected final long fileSize() throws IOException {
        long size;
        synchronized (this) {
            size = this.file.length();
        }
        return size;
    }

    @Override
    protected final int readAt(long fileOffset, byte[] array, int arrayOffset, int byteCount) {
        try {
            synchronized (this) {
                this.file.seek(fileOffset);
                int bytesRead = 0;
                // Loops because RandomAccessFile.read may return fewer bytes than asked. For
                // example, asking for 100 bytes with 60 left returns 60, while hitting end of file
                // before any byte is read returns -1.
                while (bytesRead < byteCount) {
                    int read = this.file.read(array, arrayOffset + bytesRead, byteCount - bytesRead);
                    if (read != -1) {
                        bytesRead += read;
                        continue;
                    }
                    if (bytesRead == 0) {
                        return -1;
                    }
                    break;
                }
                return bytesRead;
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, IOException included, even though readAt
            // declares none. sneakyThrow never returns; its return type only lets the call follow
            // throw.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final void closeFile() throws IOException {
        synchronized (this) {
            this.file.close();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
