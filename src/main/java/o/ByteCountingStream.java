/*
 * Counts the bytes written to it without storing any of them, so a caller can write data through
 * it and read count to learn the output's size.
 */
package o;

import java.io.OutputStream;

final class ByteCountingStream extends OutputStream {
    long count = 0;

    @Override
    public final void write(byte[] bArr) {
        this.count += (long) bArr.length;
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        // Rejects offset and length pairs outside the array; the i2 + i < 0 check catches int
        // overflow of their sum.
        if (i < 0 || i > bArr.length || i2 < 0 || i2 + i > bArr.length || i2 + i < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += (long) i2;
    }

    @Override
    public final void write(int i) {
        this.count++;
    }
}
