/*
 * Decodes a stream stored as fixed-size blocks. fillBuffer reads one whole block from the buffered
 * source and XORs it in place with bytes from the generator that step() advances. read, skip and
 * available then serve bytes from that block until it is used up. The two four-word generator
 * states come from BasePendingResultCallbackHandler.cancel applied to the seeds XORed with mask. A
 * one-byte lookahead detects the last block so its trailing padding can be dropped.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class XDHUPublicParameters extends FilterInputStream {
    private short position;
    private final int blockSize;
    private final int rekeyThreshold;
    private final int rekeyLimit;
    private int rekeyCounter;
    private byte[] buffer;
    private int bufferPos;
    private int bufferLimit;
    private int currentByte;
    private long[] stateA;
    private long[] stateB;
    private XDHUPublicParameters(InputStream inputStream, int seed1, int seed2, short requestedBlockSize, int seed3, int mask, byte unused) {
        super(new BufferedInputStream(inputStream, 4096));
        this.rekeyCounter = 1;
        this.currentByte = Integer.MAX_VALUE;
        // Clamps the block size to 4 to 8 bytes: 2 becomes 4, 16 becomes 8 and 6 stays 6. Eight is
        // as many bytes as one long state word supplies.
        this.blockSize = Math.min(Math.max(requestedBlockSize, 4), 8);
        this.rekeyThreshold = 100;
        this.rekeyLimit = 100;
        byte[] newBuffer = new byte[this.blockSize];
        this.buffer = newBuffer;
        stateA = new long[4];
        this.stateB = new long[4];
        // Starting bufferPos at the buffer length marks the block as used up, so the first read
        // triggers a fill.
        this.bufferPos = newBuffer.length;
        this.bufferLimit = newBuffer.length;
        this.stateA = BasePendingResultCallbackHandler.cancel(seed1 ^ mask, this.blockSize ^ mask);
        this.stateB = BasePendingResultCallbackHandler.cancel(seed2 ^ mask, seed3 ^ mask);
    }

    public XDHUPublicParameters(InputStream inputStream, int seed1, int seed2, short requestedBlockSize, int seed3, int mask) {
        this(inputStream, seed1, seed2, requestedBlockSize, seed3, mask, (byte) 0);
    }

    public final int read() throws IOException {
        fillBuffer();
        int pos = this.bufferPos;
        if (pos >= this.bufferLimit) {
            return -1;
        }
        byte[] buf = this.buffer;
        this.bufferPos = pos + 1;
        return buf[pos] & 255;
    }

    public final int read(byte[] target, int offset, int length) throws IOException {
        int end = offset + length;
        for (int index = offset; index < end; index++) {
            fillBuffer();
            int pos = this.bufferPos;
            if (pos >= this.bufferLimit) {
                if (index == offset) {
                    return -1;
                }
                // Example: offset 0, length 10 and a stream that ends after 6 bytes stops at index
                // 6 and returns 10 - (10 - 6) = 6.
                return length - (end - index);
            }
            byte[] buf = this.buffer;
            this.bufferPos = pos + 1;
            target[index] = buf[pos];
        }
        return length;
    }

    public final long skip(long count) throws IOException {
        long skipped = 0;
        while (skipped < count && read() != -1) {
            skipped++;
        }
        return skipped;
    }

    public final int available() throws IOException {
        fillBuffer();
        return this.bufferLimit - this.bufferPos;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final boolean markSupported() {
        return false;
    }

    // Advances the generator state and XORs the current block with the next keystream word.
    private void step() {
        long[] stateA = this.stateA;
        long[] stateB = this.stateB;
        short pos = this.position;
        // Each step rewrites slot (position + 3) % 4 of both states modulo 2147483647 (2^31 - 1).
        // stateB keeps the quotient, which later steps read back as the carry.
        long product = stateA[pos % 4] * 2147483085L;
        long carry = stateB[(pos + 2) % 4];
        long next = (product + carry) % 2147483647L;
        int index = (pos + 3) % 4;
        stateB[index] = (stateA[index] * 2147483085L + carry) / 2147483647L;
        stateA[index] = next;
        // Byte i of the block is XORed with bits 8i to 8i+7 of the stateA word at position; for
        // example, i = 2 uses bits 16 to 23.
        for (int i = 0; i < this.blockSize; i++) {
            byte[] buf = this.buffer;
            buf[i] = (byte) (buf[i] ^ ((byte) (((long) 255) & (this.stateA[this.position] >> (i << 3)))));
        }
        this.position = (short) ((this.position + 1) % 4);
    }

    private int fillBuffer() throws IOException {
        // Integer.MAX_VALUE means no lookahead byte has been read yet, which holds only on the
        // first call.
        if (this.currentByte == Integer.MAX_VALUE) {
            this.currentByte = this.in.read();
        }
        if (this.bufferPos == this.buffer.length) {
            byte[] buf = this.buffer;
            int first = this.currentByte;
            buf[0] = (byte) first;
            if (first < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int filled = 1;
            do {
                // Loops because the source may return fewer bytes than asked. A result of 0 or -1
                // ends the loop, and the short block is then rejected.
                int read = this.in.read(this.buffer, filled, this.blockSize - filled);
                if (read <= 0) {
                    break;
                }
                filled += read;
            } while (filled < this.blockSize);
            if (filled < this.blockSize) {
                throw new IllegalStateException("unexpected block size");
            }
            int threshold = this.rekeyThreshold;
            // With both fields fixed at 100 this test is false, so the else branch steps the
            // generator for every block.
            if (threshold != this.rekeyLimit) {
                if (this.rekeyCounter <= threshold) {
                    step();
                }
                int counter = this.rekeyCounter;
                if (counter < this.rekeyLimit) {
                    this.rekeyCounter = counter + 1;
                } else {
                    this.rekeyCounter = 1;
                }
            } else {
                step();
            }
            // Read one byte ahead; on the last block its final byte holds the padding length.
            this.currentByte = this.in.read();
            this.bufferPos = 0;
            byte[] block = this.buffer;
            // Example: an 8-byte last block whose decoded final byte is 3 leaves bufferLimit at 5,
            // so the padding bytes are never returned.
            this.bufferLimit = this.currentByte < 0 ? block.length - (block[block.length - 1] & 255) : block.length;
        }
        return this.bufferLimit;
    }
}
