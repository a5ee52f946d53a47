/*
 * VectorTable reads a table from a ByteBuffer: an int at field slot 4 and a vector of table
 * references at slot 6, returning 0 or null for absent fields.
 */
package o;

import java.nio.ByteBuffer;

public final class VectorTable extends FlatTableBase {
    public final void writeBuffer(int i, ByteBuffer byteBuffer) {
        init(i, byteBuffer);
    }

    public final int getSize() {
        int fieldOffset = offset(4);
        return fieldOffset != 0 ? this.buffer.getInt(this.position + fieldOffset) : 0;
    }

    public final FlatTable getElement(FlatTable flatTable, int i) {
        int fieldOffset = offset(6);
        // Each element takes four bytes, so index 3 sits 12 bytes past the vector start; the given
        // flatTable is reassigned, not created.
        return fieldOffset != 0 ? flatTable.assign(indirect(vector(fieldOffset) + (i << 2)), this.buffer) : null;
    }

    public final int getVectorOffset() {
        int fieldOffset = offset(6);
        return fieldOffset != 0 ? vectorLength(fieldOffset) : 0;
    }
}
