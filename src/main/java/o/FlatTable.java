/*
 * Typed accessors over a vtable-based table in a ByteBuffer. Each getter asks getOffset for its
 * field's vtable slot and returns 0, or false, when the field is absent. Slots 4, 6, 8, 12 and 14
 * are read inline at tablePos plus the offset. Slot 16 holds a relative reference to an int
 * vector. wrap must be called before any getter.
 */
package o;

import java.nio.ByteBuffer;

public final class FlatTable extends FlatTableBase {
    public final int getCodepoint() {
        int offset = getOffset(4);
        if (offset != 0) {
            return this.buffer.getInt(tablePos + offset);
        }
        return 0;
    }

    public final short getFieldC() {
        int offset = getOffset(14);
        if (offset != 0) {
            return this.buffer.getShort(tablePos + offset);
        }
        return (short) 0;
    }

    public final int getVectorItem(int i) {
        int offset = getOffset(16);
        if (offset != 0) {
            // Element i sits 4*i bytes past the vector's data start, so i=3 reads 12 bytes in.
            // Callers must keep i below getVectorLength because i is not checked here.
            return this.buffer.getInt(vector(offset) + (i << 2));
        }
        return 0;
    }

    public final int getVectorLength() {
        int offset = getOffset(16);
        if (offset != 0) {
            return getVectorOffset(offset);
        }
        return 0;
    }

    public final boolean isPresent() {
        int offset = getOffset(6);
        // True only when the field exists and its stored byte is non-zero.
        if (offset == 0 || this.buffer.get(offset + this.tablePos) == 0) {
            return false;
        }
        return true;
    }

    public final FlatTable wrap(int i, ByteBuffer byteBuffer) {
        // Returns this so one instance can be re-pointed at successive tables.
        init(i, byteBuffer);
        return this;
    }

    public final short getFieldA() {
        int offset = getOffset(8);
        if (offset != 0) {
            return this.buffer.getShort(offset + this.tablePos);
        }
        return (short) 0;
    }

    public final short getFieldB() {
        int offset = getOffset(12);
        if (offset != 0) {
            return this.buffer.getShort(offset + this.tablePos);
        }
        return (short) 0;
    }
}
