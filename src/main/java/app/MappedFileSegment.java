/*
 * Feeds a fixed byte range of a file channel to message digests through a read-only memory map.
 */
package app;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

final class MappedFileSegment implements DigestSource {
    private final FileChannel channel;
    private final long length;
    private final long offset;

    @Override // app.DigestSource
    public final void feedIntoDigests(MessageDigest[] messageDigestArr, long j, int i) throws IOException {
        // j is relative to the segment start, so the mapped file range begins at offset + j and
        // spans i bytes.
        MappedByteBuffer map = this.channel.map(FileChannel.MapMode.READ_ONLY, this.offset + j, (long) i);
        map.load();
        for (MessageDigest messageDigest : messageDigestArr) {
            ((Buffer) map).position(0);
            messageDigest.update(map);
        }
    }

    @Override // app.DigestSource
    public final long size() {
        return this.length;
    }

    public MappedFileSegment(FileChannel fileChannel, long j, long j2) {
        this.channel = fileChannel;
        this.offset = j;
        this.length = j2;
    }
}
