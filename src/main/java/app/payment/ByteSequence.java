/*
 * Holds bytes that are compared and hashed by content, so equal sequences match as map keys.
 * Constructors either copy a slice of an array or pack one to three ints into bytes.
 */
package app.payment;

import java.util.Arrays;

public class ByteSequence {

    public final byte[] data;

    public ByteSequence(byte[] bytes) {
        this(bytes, 0, bytes.length);
    }

    /**
     * Copies the slice, so later writes to source do not affect this sequence.
     */
    public ByteSequence(byte[] source, int offset, int length) {
        data = new byte[length];
        System.arraycopy(source, offset, data, 0, length);
    }

    public ByteSequence(int b1, int b2) {
        // The (byte) cast keeps only the low 8 bits, so 0x1FF is stored as 0xFF.
        this.data = new byte[]{(byte) b1, (byte) b2};
    }

    public ByteSequence(int b1, int b2, int b3) {
        this.data = new byte[]{(byte) b1, (byte) b2, (byte) b3};
    }

    public ByteSequence(int b1) {
        this.data = new byte[]{(byte) b1};
    }

    /**
     * Tests bit 5 (0x20) of the first byte, so empty data throws ArrayIndexOutOfBoundsException.
     */
    public boolean isPositive() {
        return (data[0] & 0b00100000) != 0;
    }

    @Override public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        ByteSequence that = (ByteSequence) object;
        return Arrays.equals(data, that.data);
    }

    @Override public int hashCode() {
        return Arrays.hashCode(data);
    }

    /**
     * For example, bytes 0x20 0x01 print as "+ 2001".
     */
    @Override public String toString() {
        return (isPositive() ? "+ " : "- ") + org.bouncycastle.util.encoders.Hex.toHexString(data, 0, data.length);
    }
}
