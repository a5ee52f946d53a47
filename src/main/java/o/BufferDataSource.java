/*
 * Feeds byte ranges of a fixed buffer into one or more message digests, and reports the buffer's
 * capacity as its size.
 */
package o;

import app.DigestSource;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Digest source for the data contained in a {@link ByteBuffer}.
 */
final class BufferDataSource implements DigestSource {

    private final ByteBuffer buffer;

    public BufferDataSource(ByteBuffer buffer) {
        // slice() fixes offset zero at the caller's current position, so later position changes on
        // the original buffer do not shift the ranges read here.
        this.buffer = buffer.slice();
    }

    @Override
    public final void feedIntoDigests(MessageDigest[] digests, long offset, int size) {
        ByteBuffer portion;
        // The limit is set before the position so that the new position never exceeds the limit.
        // The lock keeps concurrent calls from reading each other's bounds.
        synchronized (buffer) {
            ((Buffer) buffer).limit((int) offset + size);
            ((Buffer) buffer).position((int) offset);
            portion = buffer.slice();
        }
        for (MessageDigest digest : digests) {
            ((Buffer) portion).position(0);
            digest.update(portion);
        }
    }

    @Override
    public final long size() {
        return buffer.capacity();
    }
}
