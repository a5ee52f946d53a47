/*
 * Forwards reads, skip and close to a wrapped stream, but available() never asks that stream; it
 * returns a constant until any read method reports end of stream with -1, and zero from then on.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

/**
 * mark and reset are not overridden, so InputStream's defaults apply and marking is unsupported.
 */
final class EventParameter extends InputStream {
    private final InputStream delegate;
    // Reported by available() until the end of the stream is reached.
    private int availableBytes = 1073741824;

    public EventParameter(InputStream inputStream) {
        this.delegate = inputStream;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        int read = this.delegate.read();
        if (read == -1) {
            // Nothing raises the count again, so later reads leave available() at zero.
            this.availableBytes = 0;
        }
        return read;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        int read = this.delegate.read(buffer);
        if (read == -1) {
            this.availableBytes = 0;
        }
        return read;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.delegate.read(buffer, offset, length);
        if (read == -1) {
            this.availableBytes = 0;
        }
        return read;
    }

    @Override // java.io.InputStream
    public final long skip(long count) throws IOException {
        // Skipping to the end does not reset the count; only a read returning -1 does.
        return this.delegate.skip(count);
    }

    @Override // java.io.InputStream
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override // java.io.InputStream
    public final int available() {
        return this.availableBytes;
    }
}
