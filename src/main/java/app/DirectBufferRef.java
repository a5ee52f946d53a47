/*
 * Groups a header buffer and a data buffer with their addresses and the data size. Its fields are
 * final and set once by the constructor without checks.
 */
package app;

import java.nio.ByteBuffer;

final class DirectBufferRef {
    final ByteBuffer headerBuffer;
    final long headerAddress;
    final long dataAddress;
    final long dataSize;
    final ByteBuffer dataBuffer;

    DirectBufferRef(
            ByteBuffer headerBuffer, long headerAddress, long dataAddress, long dataSize, ByteBuffer dataBuffer) {
        this.headerBuffer = headerBuffer;
        this.headerAddress = headerAddress;
        this.dataAddress = dataAddress;
        this.dataSize = dataSize;
        this.dataBuffer = dataBuffer;
    }
}
