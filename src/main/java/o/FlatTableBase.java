/*
 * Base for reading a table out of a ByteBuffer. init records the table position, finds its vtable
 * by subtracting the int stored at the table start, and reads the vtable's byte length. getOffset
 * maps a field's slot to a table-relative offset. vector and getVectorOffset follow a relative
 * reference to a vector's data start and length.
 */
package o;

import java.nio.ByteBuffer;

public class FlatTableBase {
    private CacheHolder emptyCache;
    protected ByteBuffer buffer;
    private int vtableLength;
    protected int tablePos;
    private int vtableStart;

    public FlatTableBase() {
        // The shared cache is created by the first instance and reused by every later one.
        if (CacheHolder.cache == null) {
            CacheHolder.cache = new EmptyCache();
        }
        this.emptyCache = CacheHolder.cache;
    }

    protected final void init(int i, ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        int i2 = 0;
        if (byteBuffer != null) {
            this.tablePos = i;
            // The vtable lies at the table position minus the int stored there. For example, a
            // table at 100 holding 20 puts its vtable at 80. The vtable's first short is its
            // length in bytes.
            int i3 = i - byteBuffer.getInt(i);
            this.vtableStart = i3;
            i2 = this.buffer.getShort(i3);
        } else {
            // A null buffer leaves vtableLength at 0, so every getOffset returns 0 and all fields
            // read as absent.
            this.tablePos = 0;
            this.vtableStart = 0;
        }
        this.vtableLength = i2;
    }

    protected final int indirect(int i) {
        // The target is the int stored at i, added to i itself.
        return this.buffer.getInt(i) + i;
    }

    // Reads a field offset from the vtable; 0 when the field is absent.
    protected final int getOffset(int i) {
        // Slots at or beyond the vtable length read as absent rather than past the vtable.
        if (i < this.vtableLength) {
            return this.buffer.getShort(this.vtableStart + i);
        }
        return 0;
    }

    protected final int getVectorOffset(int i) {
        int i2 = i + this.tablePos;
        // Reads the int count stored at the start of the vector the field refers to.
        return this.buffer.getInt(this.buffer.getInt(i2) + i2);
    }

    protected final int vector(int i) {
        int i2 = i + this.tablePos;
        // Adds 4 to skip the count prefix, giving the absolute position of the first element.
        return i2 + this.buffer.getInt(i2) + 4;
    }
}
