/*
 * Value object pairing a byte array with an int offset, compared and hashed by array content plus
 * offset.
 */
package o;

import java.util.Arrays;

public final class BytesWithOffset {
    public final int offset;
    public final byte[] bytes;

    public BytesWithOffset(byte[] bytes, int offset) {
        this.offset = offset;
        // The copy keeps later writes to the caller's array from changing equality or hash; a null
        // array throws NullPointerException here.
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BytesWithOffset)) {
            return false;
        }
        BytesWithOffset other = (BytesWithOffset) obj;
        if (!Arrays.equals(this.bytes, other.bytes)) {
            return false;
        }
        if (this.offset != other.offset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Arrays.hashCode(this.bytes) * 31) + this.offset;
    }
}
