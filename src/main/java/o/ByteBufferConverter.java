/*
 * Converts a byte array value into a ByteBuffer that wraps it, and ignores the conversion context.
 */
package o;

import java.nio.ByteBuffer;
import o.alt.Converter;

public final class ByteBufferConverter implements Converter {
    @Override
    public final java.lang.Object convert(java.lang.Object value, ConversionContext context) {
        return ByteBuffer.wrap((byte[]) value);
    }
}
